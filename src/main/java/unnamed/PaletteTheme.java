package unnamed;

/**
 * The palettes' colour scheme, as the app settings' "Palettes" dropdown offers it: match the
 * workspace (light over a white or light work surface, dark over a dark one), light, dark, or the
 * device's setting. The order is the one ThemeUtils.resolveTheme switches on (the files call the type ThemeMode
 * there): 0 and 1 follow the device's dark setting, 2 is light, 3 is dark.
 */
public enum PaletteTheme {
    MATCH_WORKSPACE("Match workspace"),
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    /** The entries in declaration order, as a read-only list. */
    public static final ReadOnlyList ENTRIES = new ReadOnlyList() {
        @Override
        public int a() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }
    };

    public final String label;

    PaletteTheme(String label) {
        this.label = label;
    }

    /** MATCH_WORKSPACE under the name ActionTask's reset of the app settings reads (as LayoutMode.Workspace). */
    public static final PaletteTheme Workspace = MATCH_WORKSPACE;
}
