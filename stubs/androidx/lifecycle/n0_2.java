// Stand-in for the plain view model the lifecycle library's initializer factory builds (renamed
// internal).
package androidx.lifecycle;

public class n0_2 extends q0_2 {
}
