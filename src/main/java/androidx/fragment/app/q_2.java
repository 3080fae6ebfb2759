package androidx.fragment.app;

import kotlinx.serialization.UnknownFieldException;

/**
 * The app's shared throw helpers.
 */
public final class q_2 {
    private q_2() {
    }

    /** A serializer met an element index its descriptor does not hold. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
