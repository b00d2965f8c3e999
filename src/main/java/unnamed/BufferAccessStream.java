package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Exposes the inherited buf, which may be longer than size(). Bytes past size() were never
 * written.
 */
public final class BufferAccessStream extends ByteArrayOutputStream {
    /** Returns the internal buffer without copying it. */
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        buf.getClass();
        return buf;
    }

    public BufferAccessStream(int size) {
        super(size);
    }
}
