/*
 * Static helpers that always throw: an UnknownFieldException for an element index, or an
 * IllegalArgumentException carrying the given message.
 */
package androidx.fragment.app;

import kotlinx.serialization.UnknownFieldException;

/**
 * The app's shared throw helpers.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** A serializer met an element index its descriptor does not hold. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
