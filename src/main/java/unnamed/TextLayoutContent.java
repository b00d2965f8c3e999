/*
 * Captures the arguments of a layout call so it can be replayed with a Composer. apply casts the
 * first argument to Composer, ignores the value of the Integer, and passes the stored modifier,
 * pager host, padding, colours, enabled flag, biases, alignment and content to
 * LayoutHolder.buildLayout, returning Unit.
 */
package unnamed;

public final class TextLayoutContent implements BinaryOperation {
    public final Modifier modifier;
    public final PagerHost pagerHost;
    public final PaddingValues paddingValues;
    public final FocusController textColors;
    public final boolean enabled;
    public final SegmentBias spacing;
    public final OffsetBias offsetBias;
    public final Alignment2 alignment;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order, with the two flag ints first and the
     * boolean last, so callers must match this signature rather than the field list.
     */
    public TextLayoutContent(int i, int i2, OffsetBias offsetBias, SegmentBias spacingValue, Alignment2 contentAlignment, FocusController textColors, Function1 function1, PagerHost pagerHost, Modifier modifier, PaddingValues paddingValues, boolean z) {
        this.modifier = modifier;
        this.pagerHost = pagerHost;
        this.paddingValues = paddingValues;
        this.textColors = textColors;
        this.enabled = z;
        this.spacing = spacingValue;
        this.offsetBias = offsetBias;
        this.alignment = contentAlignment;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both flag words go through updateChangedFlags, but only changed has its low bit set
        // first. For example, changed 0 goes in as 1, while defaults is passed as stored.
        LayoutHolder.buildLayout(ComposeFlagsUtils.updateChangedFlags(this.changed | 1), ComposeFlagsUtils.updateChangedFlags(this.defaults), this.offsetBias, this.spacing, this.alignment, this.textColors, this.content, composer, this.pagerHost, this.modifier, this.paddingValues, this.enabled);
        return Unit.INSTANCE;
    }
}
