package unnamed;

/**
 * A floating palette's placement (PaletteContent.FloatingPanel, Modifier.offset { ... }): kind 1
 * turns the panel's clamped offset, packed dp floats (x high, y low), into a pixel IntOffset for the
 * given density, each coordinate rounded to the nearest pixel. The receiver the offset block gets
 * (the layout's density scope) is not read.
 */
public final class LengthHandler implements Function1 {
    public final long offset;
    public final dq0 density;
    public final byte kind;

    public LengthHandler(long offset, dq0 density, byte kind) {
        this.offset = offset;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        float scale = this.density.density();
        int x = Math.round(Float.intBitsToFloat((int) (this.offset >> 32)) * scale);
        int y = Math.round(Float.intBitsToFloat((int) (this.offset & 0xffffffffL)) * scale);
        return new ri1((long) x << 32 | y & 0xffffffffL);
    }
}
