/*
 * Holds every argument of one text-field call. When apply2 runs with a composer, it calls bd4.b
 * with the same values in the same order. The changed, defaults and scopeChanged values are the
 * bit flags for that call and are kept as they were given.
 */
package unnamed;

public final class TextFieldComposable implements BinaryOperation {
    public final boolean enabled;
    public final BinaryOperation leadingIcon;
    public final String text;
    public final Function1 modifier;
    public final Modifier textStyle;
    public final PaletteSpec interactionSource;
    public final BinaryOperation trailingIcon;
    public final TextTransformation colors;
    public final KeyboardActions keyboardOptions;
    public final m23 shape;
    public final TextFieldColors contentPadding;
    public final int changed;
    public final int defaults;
    public final int scopeChanged;
    public final KeyboardOptions visualTransformation;
    /**
     * The constructor takes an int but keeps only its low 8 bits; 0x1FF is stored as (byte) 0xFF,
     * which is −1.
     */
    public final byte flags;

    public final boolean singleLine;

    public final int maxLines;


    public TextFieldComposable(
            String text,
            Function1 modifier,
            Modifier textStyle,
            boolean enabled,
            PaletteSpec interactionSource,
            BinaryOperation leadingIcon,
            BinaryOperation trailingIcon,
            TextTransformation colors,
            KeyboardOptions visualTransformation,
            KeyboardActions keyboardOptions,
            boolean singleLine,
            int maxLines,
            int flags,
            m23 shape,
            TextFieldColors contentPadding,
            int changed,
            int defaults,
            int scopeChanged
    ) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.flags = (byte) flags;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.scopeChanged = scopeChanged;
    }

    @Override // unnamed.BinaryOperation
    public final java.lang.Object apply2(java.lang.Object composerArg, java.lang.Object changedArg) {

        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();

        // changed has bit 0 forced on before ComposeFlagsUtils.d; defaults goes through d
        // unchanged, and scopeChanged is passed raw.
        bd4.b(
                text,
                modifier,
                textStyle,
                enabled,
                interactionSource,
                leadingIcon,
                trailingIcon,
                colors,
                visualTransformation,
                keyboardOptions,
                singleLine,
                maxLines,
                flags,
                shape,
                contentPadding,
                composer,
                ComposeFlagsUtils.d(changed | 1),
                ComposeFlagsUtils.d(defaults),
                scopeChanged
        );
        // The composable call's result is not kept; bm3.a is always returned.
        return bm3.a;
    }
}
