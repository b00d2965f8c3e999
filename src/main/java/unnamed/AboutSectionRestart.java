package unnamed;

/**
 * Restart block of WelcomeScreen.AboutSection: reruns it with the caller's changed bits, fixed up
 * for a restart.
 */
public final class AboutSectionRestart implements BinaryOperation {
    public final int changed;

    public AboutSectionRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        WelcomeScreen.AboutSection(ComposeFlagsUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
