package unnamed;

/**
 * Restart block of AiConsolePanels.AiNoticeBanner, stored by both of its exits (kind 0 the
 * reduced-motion one, 1 the animated one): reruns it with the captured arguments and the caller's
 * changed bits, fixed up for a restart.
 */
public final class AiNoticeBannerUpdater implements BinaryOperation {
    public final String text;
    public final Action action;
    public final ColorValue2 primaryButton;
    public final ColorValue2 secondaryButton;
    public final float maxWidth;
    public final float widthFraction;
    public final float minWidth;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AiNoticeBannerUpdater(String text, Action action, ColorValue2 primaryButton, ColorValue2 secondaryButton,
            float maxWidth, float widthFraction, float minWidth, Modifier modifier, ComposableLambdaImpl content,
            int changed, int defaults, byte kind) {
        this.text = text;
        this.action = action;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.maxWidth = maxWidth;
        this.widthFraction = widthFraction;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        AiConsolePanels.AiNoticeBanner(text, action, primaryButton, secondaryButton, maxWidth, widthFraction, minWidth,
                modifier, content, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
