/*
 * Captures every argument of PaletteContent.CollapsibleSection so the call can be passed on as a
 * two-argument composable lambda, and apply2 replays it with the given composer.
 */
package unnamed;

public final class TextRunContent implements BinaryOperation {
    public final String text;
    public final float lineHeight;
    public final boolean italic;
    public final float letterSpacing;
    public final boolean underline;
    public final Function1 color;
    public final Function1 background;
    public final boolean strikethrough;
    public final boolean bold;
    public final Function1 shadow;
    public final int changedBits;
    /**
     * Only the low 16 bits of the constructor's int flags are kept.
     */
    public final short flags;

    public TextRunContent(String text, float lineHeight, boolean italic, float letterSpacing, boolean underline, Function1 color, Function1 background, boolean strikethrough, boolean bold, Function1 shadow, int changedBits, int flags) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.underline = underline;
        this.color = color;
        this.background = background;
        this.strikethrough = strikethrough;
        this.bold = bold;
        this.shadow = shadow;
        this.changedBits = changedBits;
        this.flags = (short) flags;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composerF = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored changed bits before converting them; for example, 4 becomes 5
        // before updateChangedFlags.
        int iUpdateChangedFlags = ComposeFlagsUtils.updateChangedFlags(this.changedBits | 1);
        PaletteContent.CollapsibleSection(this.text, this.lineHeight, this.italic, this.letterSpacing, this.underline, this.color, this.background, this.strikethrough, this.bold, this.shadow, composerF, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
