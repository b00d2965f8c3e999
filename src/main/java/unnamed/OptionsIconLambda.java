package unnamed;

/**
 * The options button's icon in PaletteContent.OptionsSection (inside its tooltip): a "⋯" glyph in the
 * theme's secondary text colour, the accent colour while the menu is open. A tap on it opens the options
 * menu (the tap OptionsSection's box gives a sized icon, PointerGestureHandler kind 6): the palette frame
 * passes no size, so its box has no tap and the icon, which holds the menu's expanded state, is what opens it.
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
            Modifier tap = PointerInputModifiers.pointerInputKey(ModifierCompanion.INSTANCE, UnitValue.INSTANCE, new PointerGestureHandler(expanded, (byte) 6));
            Text.render("\u22ef", tap, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
