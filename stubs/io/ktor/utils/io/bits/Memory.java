// Stand-in for Ktor's Memory: a ByteBuffer wrapped without copying.
package io.ktor.utils.io.bits;

import java.nio.ByteBuffer;

public final class Memory {
    public final ByteBuffer buffer;

    public Memory(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
