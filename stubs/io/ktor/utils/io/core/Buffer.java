// Stand-in for Ktor's byte buffer: memory with a read position and a write position.
package io.ktor.utils.io.core;

import java.io.EOFException;
import java.nio.ByteBuffer;

public class Buffer {
    public final ByteBuffer memory;
    public int readPosition;
    public int writePosition;

    // The bytes of memory up to its limit count as written.
    public Buffer(ByteBuffer memory) {
        this.memory = memory;
        this.writePosition = memory.limit();
    }

    public void discard(int count) throws EOFException {
        if (count < 0 || count > writePosition - readPosition) {
            throw new EOFException("Unable to discard " + count + " bytes");
        }
        readPosition += count;
    }
}
