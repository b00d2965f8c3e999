/*
 * An immutable chunk of bytes, with an int code and a flag marking the final chunk.
 */
package unnamed;

public final class PayloadChunk {
    public final byte[] payload;
    public final boolean isFinal;

    public PayloadChunk(int i, byte[] bArr, boolean z) {
        this.code = i;
        this.payload = bArr;
        this.isFinal = z;
    }

    public final int code;
}
