// Stand-in for the lifecycle library's view-model factory (renamed internal).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface t0_2 {
    q0_2 p(Class cls, CreationExtras extras);
}
