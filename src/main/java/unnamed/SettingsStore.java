package unnamed;

/**
 * Process-wide settings states, all created once in the static initializer.
 */
public final class SettingsStore {
    public static final xk1[] delegates;
    public static final SettingsStore INSTANCE;
    public static final Codec shortcutsState;
    public static final Codec welcomeState;
    public static final Codec openErrorState;
    public static final Codec pendingState;
    public static final Codec loadingState;
    public static final Codec dismissedState;
    public static final Codec errorState;

    static {
        n12 shortcuts = new n12(SettingsStore.class, "shortcuts", "getShortcuts()Z", 0);
        // Only shortcuts, welcome and openError have delegate descriptors; the other four codecs
        // have none.
        delegates = new xk1[]{shortcuts, new n12(SettingsStore.class, "welcome", "getWelcome()Z", 0),
                new n12(SettingsStore.class, "openError", "getOpenError()Lkotlin/Pair;", 0)};
        INSTANCE = new SettingsStore();
        // shortcuts, welcome, pending and loading share default id 0.
        shortcutsState = new Codec(new DefaultValueLambda((byte) 0));
        welcomeState = new Codec(new DefaultValueLambda((byte) 0));
        openErrorState = new Codec(new DefaultValueLambda((byte) 11));
        pendingState = new Codec(new DefaultValueLambda((byte) 0));
        loadingState = new Codec(new DefaultValueLambda((byte) 0));
        dismissedState = new Codec(new DefaultValueLambda((byte) 12));
        errorState = new Codec(new DefaultValueLambda((byte) 13));
    }
}
