// Stand-in for Compose UI text's TextLayoutInput (R8 name jg3): the text laid out (a) and its style
// (b, the TextStyle stand-in PaletteSpec).
package unnamed;

public final class jg3 {
    public final ComposingText a;
    public final PaletteSpec b;
    /** The overflow (TextOverflow: 1 clip, 2 ellipsis, 3 visible); the layouts clip. */
    public final int f = 1;

    public jg3(ComposingText text, PaletteSpec style) {
        this.a = text;
        this.b = style;
    }
}
