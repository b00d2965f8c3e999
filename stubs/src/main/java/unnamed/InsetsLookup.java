package unnamed;

// Stand-in for Compose foundation's WindowInsetsHolder.current() under the holder name InsetsLookup.
public final class InsetsLookup {
    private InsetsLookup() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
