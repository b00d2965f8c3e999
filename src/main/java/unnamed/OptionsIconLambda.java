package unnamed;

/**
 * The options button's icon in PaletteContent.OptionsSection (inside its tooltip; the tap that opens
 * the options menu is the surrounding box's pointer input): a "⋯" glyph in the theme's secondary
 * text colour, the accent colour while the menu is open.
 */
public final class OptionsIconLambda implements BinaryOperation {
    public final ThemeColors2 colors;
    public final MutableState expanded;

    public OptionsIconLambda(ThemeColors2 colors, MutableState expanded) {
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = (Boolean) expanded.getValue() ? colors.accent : colors.secondaryText;
            Text.render("\u22ef", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
