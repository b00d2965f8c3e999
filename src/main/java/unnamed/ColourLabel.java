/*
 * Draws the text of one swatch row while composing. A check mark goes in front when the stored
 * query equals the swatch's text. Branch 0 joins the prefix and the name as given. Every other
 * switchId also shows "Untitled" in place of an empty name.
 */
package unnamed;

public final class ColourLabel implements BinaryOperation {
    public final byte switchId;
    public final String query;
    public final ChoiceItem swatch;

    public ColourLabel(String str, ChoiceItem swatchInfo, byte b) {
        this.switchId = b;
        this.query = str;
        this.swatch = swatchInfo;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        String str = "    ";
        ChoiceItem swatchInfo = this.swatch;
        String str2 = this.query;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The row is drawn unless bit 0 of changed is clear and its low two bits equal
                    // 2. In that case skipToGroupEnd keeps what the last pass drew.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        TextComponents.text(MiscHelpers.concatTwo(CoreUtils.nullSafeEquals(str2, swatchInfo.text) ? "\u2713 " : str, swatchInfo.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                        String prefix = CoreUtils.nullSafeEquals(str2, swatchInfo.text) ? "\u2713 " : str;
                        String str3 = swatchInfo.name;
                        // For example, a matched swatch named "" shows "✓ Untitled", and an
                        // unmatched one named "Red" shows "    Red".
                        String shownName = str3.length() == 0 ? "Untitled" : str3;
                        TextComponents.text(new StringBuilder(prefix).append(shownName).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
