/*
 * Holds the arguments for one PropertyPanels.StyledField call. apply2 casts its first argument to
 * Composer and passes every stored value to that function, plus flags derived from the stored
 * weight.
 */
package unnamed;

public final class StyledCallback implements BinaryOperation {
    public final String fontName;
    public final boolean bold;
    public final String language;
    public final float size;
    public final boolean italic;
    public final Action paragraphStyle;
    public final BinaryOperation next;
    public final short weight;
    public final byte flags;

    public StyledCallback(String str, boolean z, String str2, float f, boolean z2, Action action, BinaryOperation function2, int i, int i2) {
        this.fontName = str;
        this.bold = z;
        this.language = str2;
        this.size = f;
        this.italic = z2;
        this.paragraphStyle = action;
        this.next = function2;
        // Narrowing keeps only the low bits: an i of 0x12345 is stored as 0x2345, and an i2 of
        // 0x1FF is stored as -1.
        this.weight = (short) i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on, so a stored 6 becomes 7.
        int composeFlags = ComposeFlagsUtils.composeFlags(this.weight | 1);
        PropertyPanels.StyledField(this.fontName, this.bold, this.language, this.size, this.italic, this.paragraphStyle, this.next, composer, composeFlags, this.flags);
        return Unit.INSTANCE;
    }
}
