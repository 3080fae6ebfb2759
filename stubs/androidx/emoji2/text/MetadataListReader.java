// Stand-in for emoji2's MetadataListReader: read gives a read-only view of a font's metadata,
// starting at the buffer's start.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    private MetadataListReader() {
    }

    public static ByteBuffer read(ByteBuffer buffer) {
        // Parses nothing, while emoji2's read decodes the buffer into a MetadataList.
        ByteBuffer view = buffer.asReadOnlyBuffer();
        view.rewind();
        return view;
    }
}
