// Stand-in for Compose UI text's TextLayoutInput under the name RunStyle (StateUpdater): the text, style and
// layout arguments one text layout was made from, kept as given.
package unnamed;

import java.util.List;

public final class RunStyle {
    /** The text laid out. */
    public final ComposingText id;
    public final PaletteSpec style;
    /** The placeholders. */
    public final List decor;
    /** The maximum line count. */
    public final int shadow;
    /** Soft wrap. */
    public final boolean background;
    /** The overflow mode. */
    public final int underline;
    /** The density. */
    public final Object strike;
    /** The layout direction. */
    public final Object spacing;
    /** The font family resolver. */
    public final TargetSpec baseline;
    /** The packed constraints. */
    public final long locale;

    public RunStyle(ComposingText id, PaletteSpec style, List decor, int shadow, boolean background, int underline,
            Object strike, Object spacing, TargetSpec baseline, long locale) {
        this.id = id;
        this.style = style;
        this.decor = decor;
        this.shadow = shadow;
        this.background = background;
        this.underline = underline;
        this.strike = strike;
        this.spacing = spacing;
        this.baseline = baseline;
        this.locale = locale;
    }
}
