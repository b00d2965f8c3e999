/*
 * Holds the settings of a text field and, as a three-argument function, hands them, together with
 * the inner text field it receives, to OutlinedDecorationBox.INSTANCE.render inside a composition.
 */
package unnamed;

public final class ContentLambda4 implements fa1 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Padding supportingText;
    public final BufferedChannelHolder interactionSource;
    public final BinaryOperation leadingIcon;
    public final BinaryOperation trailingIcon;
    public final TextFieldColors maxLines;
    public final Shape textStyle;

    public ContentLambda4(String label, boolean enabled, boolean readOnly, Padding supportingText, BufferedChannelHolder interactionSource, BinaryOperation leadingIcon, BinaryOperation trailingIcon, TextFieldColors maxLines, Shape textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object apply(Object object, Object object2, Object integer) {
        BinaryOperation innerTextField = (BinaryOperation) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) integer).intValue();
        // When neither of the bits in 6 is set, the composer is asked whether innerTextField
        // changed, and 4 (changed) or 2 (unchanged) is merged in before the skip check.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            OutlinedDecorationBox colorParser = OutlinedDecorationBox.INSTANCE;
            Shape textStyle = this.textStyle;
            boolean enabled = this.enabled;
            BufferedChannelHolder interactionSource = this.interactionSource;
            TextFieldColors maxLines = this.maxLines;
            // The container is remembered under a fixed key and captures enabled,
            // interactionSource, maxLines and textStyle, the same values passed to render.
            ComposableLambdaImpl container = LambdaFactory.rememberLambda(-656940872, new ThemedSurface(enabled, interactionSource, maxLines, textStyle), composer);
            colorParser.render(label, innerTextField, enabled, readOnly, supportingText, interactionSource, leadingIcon, this.trailingIcon, maxLines, null, container, composer, changed << 3 & 0x70);
        } else {
            // When shouldExecute declines, the rest of the group is skipped; Unit is returned
            // either way.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
