package androidx.lifecycle;

/**
 * Stand-in for the plain view model the lifecycle library's initializer factory builds (renamed
 * internal).
 */
public class n0_2 extends q0_2 {
}
