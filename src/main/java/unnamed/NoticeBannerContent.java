package unnamed;

/**
 * The body of the AI console's notice banner (PaddedSurfaceContent, inside the banner's rounded surface): the
 * notice text, the caller's content below it, then the banner's two buttons (each a ColorValue2: its label, action
 * and enabled flag; either may be missing). Written from that caller (the text, content and buttons it captures);
 * the dismiss action and the size value it also passes are the surface's, so the body does not use them.
 */
public final class NoticeBannerContent implements BinaryOperation {
    public final String text;
    public final float size;
    public final ComposableLambdaImpl content;
    public final ColorValue2 firstButton;
    public final Action onDismiss;
    public final ColorValue2 secondButton;

    public NoticeBannerContent(String text, float size, ComposableLambdaImpl content, ColorValue2 firstButton, Action onDismiss,
            ColorValue2 secondButton) {
        this.text = text;
        this.size = size;
        this.content = content;
        this.firstButton = firstButton;
        this.onDismiss = onDismiss;
        this.secondButton = secondButton;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        PropertyPanels.text(this.text, composer);
        if (this.content != null) {
            // The body is a column: content written for its scope (the export dialogs' options) gets one.
            if (this.content.content instanceof fa1 && !(this.content.content instanceof BinaryOperation)) {
                this.content.f(MaterialNodes.scope("ColumnScope"), composer, 0);
            } else {
                this.content.h(composer, 0);
            }
        }
        button(this.firstButton, composer);
        button(this.secondButton, composer);
        return Unit.INSTANCE;
    }

    private static void button(ColorValue2 spec, Composer composer) {
        if (spec != null) {
            PaletteContent.textButton(spec.label, spec.enabled, null, spec.onClick, composer, 0, 0);
        }
    }
}
