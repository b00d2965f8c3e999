package unnamed;

/**
 * The common part of the preference screens' restart blocks (DocumentPreferencesKt's rows and
 * StreamAndRulerUtils' ruler panel): each composes its call again with the same arguments and the
 * call's changed flags marked as forced.
 */
public abstract class PreferenceRestartBlock implements BinaryOperation {
    public final int changed;

    protected PreferenceRestartBlock(int changed) {
        this.changed = changed;
    }

    /** Composes the call again; flags are the forced changed flags. */
    protected abstract void restart(Composer composer, int flags);

    @Override
    public final Object apply2(Object composerObj, Object ignored) {
        restart((Composer) composerObj, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
