/*
 * Restart callback that calls AuthComposables.draw again with the captured width, bold and italic
 * flags and size. The value stored in color, with its low bit set, goes through updateChangedFlags
 * as the changed mask, and the flags byte is passed as the last argument.
 */
package unnamed;

public final class ConfigLambda implements BinaryOperation {
    public final long width;
    public final int color;
    public final byte flags;

    public final boolean bold;

    public final boolean italic;

    public final Integer size;

    public ConfigLambda(long width, boolean bold, boolean italic, Integer size, int color, int flags) {
        this.width = width;
        this.bold = bold;
        this.italic = italic;
        this.size = size;
        this.color = color;
        // The cast keeps only the low eight bits, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply2(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        AuthComposables.draw(this.width, this.bold, this.italic, this.size, composer, ComposeFlagsUtils.updateChangedFlags(this.color | 1), this.flags);
        return UnitResult.VALUE;
    }
}
