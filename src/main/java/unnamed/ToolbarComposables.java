package unnamed;

/**
 * ScrollModeMapper.showAppChrome's name for the welcome dialog: shown while the window's welcome
 * flag (SettingsStore.welcomeState, there read as textToolbar) is set, with the window's actions
 * and the dismiss that clears the flag (ActivityAction kind 13). It is WelcomeScreen.ContentWrapper,
 * the composable of that shape nothing else calls.
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void textToolbar(ToolbarActions actions, Action onDismiss, Composer composer, int changed) {
        WelcomeScreen.ContentWrapper(actions, onDismiss, composer, changed);
    }
}
