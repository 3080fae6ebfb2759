package androidx.lifecycle;

import viewmodel.ModelExtras;

/**
 * Stand-in for the lifecycle library's view-model factory (renamed internal).
 */
public interface t0_2 {
    q0_2 p(Class cls, ModelExtras extras);
}
