// Stand-in for Compose material3's restart lambda of SwitchImpl (the Switch's track and thumb) under the name
// ToggleButtonDefaults gives it: reruns ToggleButtonDefaults.ToggleThumb with the captured arguments and the
// caller's changed bits fixed up for a restart.
package unnamed;

public final class ToggleThumbLambda implements BinaryOperation {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ColorSet colors;
    public final BufferedChannelHolder interactionSource;
    public final Shape thumbShape;
    public final int changed;

    public ToggleThumbLambda(Modifier modifier, boolean checked, boolean enabled, ColorSet colors,
            BufferedChannelHolder interactionSource, Shape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object ignored) {
        ToggleButtonDefaults.ToggleThumb(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
