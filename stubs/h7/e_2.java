// Stand-in for emoji2's metadata reader (renamed internal): X gives a read-only view of a font's
// metadata, starting at the buffer's start.
package h7;

import java.nio.ByteBuffer;

public final class e_2 {
    private e_2() {
    }

    public static ByteBuffer X(ByteBuffer buffer) {
        ByteBuffer view = buffer.asReadOnlyBuffer();
        view.rewind();
        return view;
    }
}
