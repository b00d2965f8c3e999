/*
 * Composable bodies for an action card, each reading its content from one JSONObject, with variant
 * picking the body that apply runs. Variants 0 and 1 show the "ok" and "cancel" strings and fall
 * back to "OK" and "Cancel" from StringResources.formatComposeString when the key is missing or
 * empty. Variant 2 draws a colour swatch, and any other variant shows the "text" string at 12 sp.
 * Each body returns Unit, and when the changed flags in the third argument allow skipping, it
 * jumps the composer to the group end instead of drawing.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionLabelRenderer implements fa1 {
    /**
     * Selects the branch in apply; all values other than 0, 1 and 2 take the text branch.
     */
    public final byte variant;
    public final JSONObject json;

    public ActionLabelRenderer(JSONObject jSONObject, byte b) {
        this.variant = b;
        this.json = jSONObject;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope AppActionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                AppActionCard.getClass();
                // Bit 1 and the 0x11 mask of the changed flags decide whether this body must run;
                // otherwise skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The replace group brackets the optional fallback lookup, so the composer's
                    // groups stay consistent whether or not formatComposeString is called.
                    composer.startReplaceGroup(-297735643);
                    // optString gives an empty string for a missing key, and that empty string
                    // triggers the fallback below.
                    String strOptString = this.json.optString("ok");
                    if (strOptString.length() == 0) {
                        strOptString = StringResources.formatComposeString("OK", new Object[0], composer);
                    }
                    composer.endReplaceGroup(false);
                    // getClass only forces a null check before the text is rendered.
                    strOptString.getClass();
                    Text.render(strOptString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope AppActionCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                AppActionCard2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    composer2.startReplaceGroup(1802002919);
                    String strOptString2 = this.json.optString("cancel");
                    if (strOptString2.length() == 0) {
                        strOptString2 = StringResources.formatComposeString("Cancel", new Object[0], composer2);
                    }
                    composer2.endReplaceGroup(false);
                    strOptString2.getClass();
                    Text.render(strOptString2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope AppActionCard3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                AppActionCard3.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    // optLong gives 0 for a missing key, and the cast keeps only the low 32 bits.
                    int iOptLong = (int) this.json.optLong("color");
                    Modifier paddedModifier = LayoutModifiers.paddingSymmetricTight(ModifierCompanion.INSTANCE, 28.0f, 18.0f);
                    // Or-ing with 0xff000000 forces the top byte to 0xff, so 0x3366CC becomes
                    // 0xFF3366CC and a missing colour becomes 0xFF000000.
                    long jB = ResultUtils.color(iOptLong | 0xff000000);
                    RectangleShape rectangleShape = ShapeDefaults.RECTANGLE;
                    // Fills the padded 28 by 18 box with the colour, then adds a border of width
                    // 1.0 in the outline colour read from LocalContentColor; both use a rectangle
                    // shape.
                    Spacers.spacer(ModifierAlpha.border(BackgroundModifiers.background(paddedModifier, jB, rectangleShape), 1.0f, ((ThemeColors2) composer3.consume(LocalContentColor.key)).outline, rectangleShape), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope AppActionCard4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                AppActionCard4.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // This branch has no fallback, so a missing key renders an empty string.
                    String strOptString4 = this.json.optString("text");
                    strOptString4.getClass();
                    Text.render(strOptString4, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
