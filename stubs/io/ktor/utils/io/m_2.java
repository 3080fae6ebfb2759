// Stand-in for Ktor's memory view (renamed internal): a ByteBuffer wrapped without copying.
package io.ktor.utils.io;

import java.nio.ByteBuffer;

public final class m_2 {
    public final ByteBuffer buffer;

    public m_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
