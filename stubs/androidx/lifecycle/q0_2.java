package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's view-model base class (renamed internal).
 */
public abstract class q0_2 {
}
