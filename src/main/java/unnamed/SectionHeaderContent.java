package unnamed;

/**
 * The tooltip anchor of TextStylePanels' field symbols (a short symbol such as a field's glyph, its
 * tooltip the field's title): the symbol in the theme's text colour in a box of symbolWidth dp. The
 * body is not in the tree; written from the caller, in the 11 sp label text the panels use
 * (FindReplaceUi.drawSectionHeader).
 */
public final class SectionHeaderContent implements BinaryOperation {
    public final float symbolWidth;
    public final ThemeColors2 colors;
    public final String symbol;

    public SectionHeaderContent(float symbolWidth, ThemeColors2 colors, String symbol) {
        this.symbolWidth = symbolWidth;
        this.colors = colors;
        this.symbol = symbol;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.symbol, SizeModifiers.width(ModifierCompanion.INSTANCE, this.symbolWidth), this.colors.text,
                    DurationValues.fontSize(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
