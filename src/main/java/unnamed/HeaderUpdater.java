package unnamed;

/**
 * Restart block of ComposeHelpers2.SectionHeader (Compose foundation's AndroidExternalSurface as the
 * app's canvas uses it): reruns it with the captured modifier and init block. The kind is the merged
 * block's case; this is the only case its caller uses.
 */
public final class HeaderUpdater implements BinaryOperation {
    public final Modifier modifier;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public HeaderUpdater(Modifier modifier, Function1 callback, int changed, byte kind) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ComposeHelpers2.SectionHeader(modifier, callback, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
