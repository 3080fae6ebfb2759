// Stand-in for the lifecycle library's view-model factory (renamed internal).
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface t0_2 {
    q0_2 p(Class cls, ModelExtras extras);
}
