// Stand-in for material3's OutlinedTextFieldDefaults (DecorationBox and Container) under the holder
// ContentLambda4 and ThemedSurface read as ColorParser.INSTANCE. The plain runtime neither measures nor
// draws: the decoration box composes its slots inline (the inner text field, the icons, the container),
// and the container draws nothing.
package unnamed;

public final class OutlinedDecorationBox {
    public static final OutlinedDecorationBox INSTANCE = new OutlinedDecorationBox();

    private OutlinedDecorationBox() {
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * leadingIcon, trailingIcon, colors, contentPadding, container, composer, changed).
     */
    public final void render(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, Object leadingIcon, Object trailingIcon, Object colors, Object contentPadding, Object container,
            Composer composer, int changed) {
        for (Object slot : new Object[] {container, leadingIcon, innerTextField, trailingIcon}) {
            if (MaterialNodes.isContent(slot)) MaterialNodes.content(composer, slot);
        }
    }

    /** Container(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, ...): draws nothing. */
    public final void draw(boolean enabled, Object interactionSource, Object modifier, Object colors, Object shape, float focusedBorderThickness,
            float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
    }
}
