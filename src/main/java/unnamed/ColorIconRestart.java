package unnamed;

/**
 * Restart block of ToolbarUi's colour glyphs: kind 0 reruns ColorIcon, kind 1 ColorMarkIcon, with the
 * captured colour and the caller's changed bits, fixed up for a restart.
 */
public final class ColorIconRestart implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final long color;

    public ColorIconRestart(byte kind, int changed, long color) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ToolbarUi.ColorIcon(this.color, (Composer) composer, flags);
        } else {
            ToolbarUi.ColorMarkIcon(this.color, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
