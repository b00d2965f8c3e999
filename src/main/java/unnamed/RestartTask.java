package unnamed;

/**
 * Restart block of StringResources.workspaceDialog (kind 20): reruns it with the captured mode and
 * dismiss action and the caller's changed bits, fixed up for a restart.
 */
public final class RestartTask implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final String mode;
    public final Action onDismiss;

    public RestartTask(byte kind, int changed, String mode, Action onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.mode = mode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        StringResources.workspaceDialog(mode, onDismiss, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
