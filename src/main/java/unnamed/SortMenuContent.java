/*
 * Composable content that draws one sort button for a palette panel: variant 0 sorts by name, 1 by
 * hue, any other by kind. Each branch enables the button only when both boolean flags are true. It
 * remembers an AddUnusedColorsAction built from the callback, session and state, tagged 3, 1 or 2
 * respectively, and passes it to PanelButton.
 */
package unnamed;

public final class SortMenuContent implements BinaryOperation {
    public final byte variant;
    public final boolean hasCachedValue;
    public final boolean enabled;
    public final Action callback;
    public final DocumentSession onClose;
    public final MutableState state;

    public SortMenuContent(boolean z, boolean z2, Action action, DocumentSession donationUpsellStyles, MutableState valueSetter, byte b) {
        this.variant = b;
        this.hasCachedValue = z;
        this.enabled = z2;
        this.callback = action;
        this.onClose = donationUpsellStyles;
        this.state = valueSetter;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        boolean zBooleanValue = false;
        switch (this.variant) {
            case 0:
                // shouldExecute takes the low flag bit and whether flags & 3 differ from 2; when
                // it says no, skipToGroupEnd keeps the group balanced.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.hasCachedValue && this.enabled;
                    // Non-short-circuit | makes every changed check run each time, so each input's
                    // comparison slot is consumed in the same order on every recomposition.
                    boolean zChanged = composer.changed(this.callback) | composer.changedInstance(this.onClose) | composer.changed(this.state);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt when any input changed or the slot is still empty;
                    // otherwise the remembered instance is reused.
                    if (zChanged || objRememberedValue == EmptyKey.defaultKey) {
                        objRememberedValue = new AddUnusedColorsAction(this.callback, this.onClose, this.state, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    PaletteContent.PanelButton("Sort by Name", z, null, (Action) objRememberedValue, composer, 6, 4);
                }
                return unit;
            case 1:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same rule as the other branches, written as an if: enabled only when both
                    // flags are true.
                    if (this.hasCachedValue && this.enabled) {
                        zBooleanValue = true;
                    }
                    boolean zChanged2 = composer.changed(this.callback) | composer.changedInstance(this.onClose) | composer.changed(this.state);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyKey.defaultKey) {
                        objRememberedValue2 = new AddUnusedColorsAction(this.callback, this.onClose, this.state, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    PaletteContent.PanelButton("Sort by Hue", zBooleanValue, null, (Action) objRememberedValue2, composer, 6, 4);
                }
                return unit;
            // Any variant other than 0 or 1 lands here.
            default:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z2 = this.hasCachedValue && this.enabled;
                    boolean zChanged3 = composer.changed(this.callback) | composer.changedInstance(this.onClose) | composer.changed(this.state);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EmptyKey.defaultKey) {
                        objRememberedValue3 = new AddUnusedColorsAction(this.callback, this.onClose, this.state, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    PaletteContent.PanelButton("Sort by Kind", z2, null, (Action) objRememberedValue3, composer, 6, 4);
                }
                return unit;
        }
    }
}
