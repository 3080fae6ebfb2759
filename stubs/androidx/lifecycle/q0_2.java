// Stand-in for the lifecycle library's view-model base class (renamed internal).
package androidx.lifecycle;

public abstract class q0_2 {
}
