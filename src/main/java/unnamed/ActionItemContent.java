/*
 * Holds fifteen captured arguments and, each time it is applied as a two-argument function with a
 * Composer and an Integer, passes all of them unchanged to SheetContent.show along with that
 * Composer.
 */
package unnamed;

public final class ActionItemContent implements BinaryOperation {
    public final SheetHost state;
    public final ActionScope options;
    public final Action provider;
    public final Function1 action;
    public final Modifier text;
    public final ModalSheetState shape;
    public final float elevation;
    public final boolean enabled;
    public final OutlineShape colors;
    public final long startDelay;
    public final long duration;
    public final float alpha;
    public final BinaryOperation leadingIcon;
    public final BinaryOperation trailingIcon;
    public final ComposableLambdaImpl style;

    public ActionItemContent(SheetHost state, ActionScope options, Action provider,
                             Function1 action, Modifier text, ModalSheetState shape, float elevation,
                             boolean enabled, OutlineShape colors, long startDelay, long duration, float alpha,
                             BinaryOperation leadingIcon, BinaryOperation trailingIcon, ComposableLambdaImpl style, int i) {
        this.state = state;
        this.options = options;
        this.provider = provider;
        this.action = action;
        this.text = text;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.startDelay = startDelay;
        this.duration = duration;
        this.alpha = alpha;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.style = style;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by the getClass call above. The flags handed
        // to SheetContent.show come from the constant 71 through updateChangedFlags, so every call
        // passes the same flags whatever the caller supplied.
        int $changed$iv = ComposeFlagsUtils.updateChangedFlags(71);
        SheetContent.show(state, options, provider, action, text, shape, elevation, enabled, colors, startDelay, duration, alpha, leadingIcon, trailingIcon, style, $composer, $changed$iv);
        // The function's result is always the shared VoidResult instance.
        return VoidResult.INSTANCE;
    }
}
