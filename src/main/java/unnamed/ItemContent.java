/*
 * Deferred composable call that forwards its captured arguments to AuthComposables.InputField once
 * it is invoked with a composer.
 */
package unnamed;

public final class ItemContent implements BinaryOperation {
    public final String label;
    public final Function1 action;
    public final String description;
    /**
     * Narrowed from the constructor's int argument.
     */
    public final byte variant;
    public final ThemeColors style;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Action onLongPress;
    public final int changedFlags;
    public final short extra;

    /**
     * variant and extra are narrowed to byte and short, so values outside those ranges wrap.
     */
    public ItemContent(
            String str,
            Function1 action,
            String str2,
            int i,
            ThemeColors colorStyle,
            boolean z,
            Modifier modifier,
            boolean selected,
            Action onLongPress,
            int changedFlags,
            int extra) {
        this.label = str;
        this.action = action;
        this.description = str2;
        this.variant = (byte) i;
        this.style = colorStyle;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
        this.extra = (short) extra;
    }

    @Override
    public final Object apply2(Object composer, Object changedInt) {
        int intValue = ((Integer) changedInt).intValue();
        // Bit 1 is forced on, e.g. stored flags 6 become 7, before updateChangedFlags derives the
        // flag argument for InputField.
        int startIndex = this.changedFlags | 1;
        int key = ComposeFlagsUtils.updateChangedFlags(startIndex);
        AuthComposables.InputField(
                label, action, description, variant, style, enabled, modifier, selected, onLongPress,
                (Composer) composer,
                key,
                extra);
        return Unit.INSTANCE;
    }
}
