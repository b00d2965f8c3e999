package unnamed;

/**
 * Restart block of PaletteContent.OptionsSection: reruns it with the captured arguments, the
 * caller's changed bits fixed up for a restart and the same defaults mask.
 */
public final class ExpandablePanelUpdate implements BinaryOperation {
    public final String key;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final FloatCompare iconSize;
    public final int changed;
    public final int defaults;

    public ExpandablePanelUpdate(String key, ComposableLambdaImpl content, Modifier modifier, FloatCompare iconSize, int changed, int defaults) {
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        PaletteContent.OptionsSection(key, content, modifier, iconSize, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
