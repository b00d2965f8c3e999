/*
 * Draws one of three glyphs in themeColors2.iconColor, picked by kind: 0 draws ◇, 1 draws ▣, and
 * any other value draws ⫽ with a paddingStart of 16.
 */
package unnamed;

public final class IconTextLambda implements BinaryOperation {

    public final byte kind;
    public final ThemeColors2 style;

    public IconTextLambda(ThemeColors2 themeColors2, byte b) {
        this.kind = b;
        this.style = themeColors2;
    }

    @Override
    public final Object apply2(Object composer, Object i) {
        int i2;
        int i3;
        int i4 = this.kind;
        bm3 unit = bm3.a;
        // z never changes, so each S call simply gets (num & 3) != 2 as its second argument.
        boolean z = false;
        ThemeColors2 themeColors2 = this.style;
        switch (i4) {
            case 0:
                Composer composer2 = (Composer) composer;
                int num2 = (Integer) i;
                // When S returns false the glyph is not drawn and V is called instead.
                if (composer2.S(num2 & 1, (num2 & 3) != 2 ? true : z)) {
                    i3 = 9;
                    // The size value comes from durationOf with 9 here, with 11 for kind 1 and
                    // with 12 for the default kind.
                    long resolved = DurationValues.durationOf(i3);
                    i2 = 24582;
                    Text.drawText("◇", null, themeColors2.iconColor, resolved, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, i2, 0, 262122);
                } else {
                    composer2.V();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int num3 = (Integer) i;
                if (composer3.S(num3 & 1, (num3 & 3) != 2 ? true : z)) {
                    i3 = 11;
                    long resolved2 = DurationValues.durationOf(i3);
                    i2 = 24582;
                    Text.drawText("▣", null, themeColors2.iconColor, resolved2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, i2, 0, 262122);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composer;
                int num4 = (Integer) i;
                if (composer4.S(num4 & 1, (num4 & 3) != 2 ? true : z)) {
                    long resolved3 = DurationValues.durationOf(12);
                    long color = themeColors2.iconColor;
                    // The default kind is the only one that passes a modifier, and it also passes
                    // different constants in the trailing arguments.
                    Text.drawText("⫽", SizeModifiers.paddingStart(ModifierCompanion.INSTANCE, 16.0f), color, resolved3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24630, 0, 262120);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
