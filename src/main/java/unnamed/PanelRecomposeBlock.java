/*
 * Keeps the receiver and arguments of one buildPanel call in final fields so the composer can
 * repeat that exact call when it chooses. apply2 is the only method that reads them.
 */
package unnamed;

/**
 * Restart block of LayoutHelper.buildPanel: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class PanelRecomposeBlock implements BinaryOperation {
    public final LayoutHelper component;
    public final BufferedChannelHolder channel;
    public final Modifier modifier;
    public final ThemeColors3 colors;
    public final boolean enabled;
    public final long size;
    public final int changed;

    public PanelRecomposeBlock(LayoutHelper component, BufferedChannelHolder channel, Modifier modifier, ThemeColors3 colors, boolean enabled, long size, int changed) {
        this.component = component;
        this.channel = channel;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // buildPanel is called on the captured LayoutHelper instance. The first apply2 argument
        // must be a Composer or the cast fails, and the second is never read.
        this.component.buildPanel(this.channel, this.modifier, this.colors, this.enabled, this.size, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
