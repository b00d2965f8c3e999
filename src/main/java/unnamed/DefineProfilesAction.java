package unnamed;

/**
 * The Preflight panel menu's "Define Profiles…" item (ProfilesLambda): the menu closes (onBack), then the profile
 * editor opens for the document on the panel's current profile, as the panel's own hint opens it
 * (ProfileEditorAction kind 2).
 */
public final class DefineProfilesAction implements Action {
    public final Action onBack;
    public final PanelState panel;
    public final long handle;

    public DefineProfilesAction(Action onBack, PanelState panel, long handle) {
        this.onBack = onBack;
        this.panel = panel;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return new ProfileEditorAction(this.panel, this.handle, (byte) 2).invoke();
    }
}
