package unnamed;

/**
 * Process-wide settings states, all created once in the static initializer.
 */
public final class SettingsStore {
    public static final ReflectedCallable[] delegates;
    public static final SettingsStore INSTANCE;
    public static final WindowStateMap shortcutsState;
    public static final WindowStateMap welcomeState;
    public static final WindowStateMap openErrorState;
    public static final WindowStateMap pendingState;
    public static final WindowStateMap loadingState;
    public static final WindowStateMap dismissedState;
    public static final WindowStateMap errorState;

    static {
        PropertyReference shortcuts = new PropertyReference(SettingsStore.class, "shortcuts", "getShortcuts()Z", 0);
        // Only shortcuts, welcome and openError have delegate descriptors; the other four codecs
        // have none.
        delegates = new ReflectedCallable[]{shortcuts, new PropertyReference(SettingsStore.class, "welcome", "getWelcome()Z", 0),
                new PropertyReference(SettingsStore.class, "openError", "getOpenError()Lkotlin/Pair;", 0)};
        INSTANCE = new SettingsStore();
        // shortcuts, welcome, pending and loading share default id 0.
        shortcutsState = new WindowStateMap(new SettingsValueSupplier((byte) 0));
        welcomeState = new WindowStateMap(new SettingsValueSupplier((byte) 0));
        openErrorState = new WindowStateMap(new SettingsValueSupplier((byte) 11));
        pendingState = new WindowStateMap(new SettingsValueSupplier((byte) 0));
        loadingState = new WindowStateMap(new SettingsValueSupplier((byte) 0));
        dismissedState = new WindowStateMap(new SettingsValueSupplier((byte) 12));
        errorState = new WindowStateMap(new SettingsValueSupplier((byte) 13));
    }

    // The names ScrollModeMapper reads these per-window states by, matched through the
    // ActivityAction kind each of its dialogs dismisses with (13 welcome, 14 shortcuts, 15 openError,
    // 16 pending, 17 loading, 22 dismissed); errorState is the one left, the pending file list.
    // textToolbar is the welcome flag: what it shows there (ToolbarComposables.textToolbar) is the
    // welcome dialog, WelcomeScreen.ContentWrapper.
    public static final WindowStateMap textToolbar = welcomeState;
    public static final WindowStateMap fontPicker = shortcutsState;
    public static final WindowStateMap alert = openErrorState;
    public static final WindowStateMap preferencesVisible = pendingState;
    public static final WindowStateMap documentInfoVisible = loadingState;
    public static final WindowStateMap pendingClose = dismissedState;
    public static final WindowStateMap pendingFiles = errorState;

    // The pending recovery file list under the name StateMachineTask (kind 12, discard) reads it by.
    public static final WindowStateMap shared = errorState;
}
