package unnamed;

/**
 * The composable AlertMessage kind 11 composes before its texts (no caller in the tree builds that
 * kind): nothing says what it shows, so it emits nothing (plainest form).
 */
public final class LayoutsKt {
    private LayoutsKt() {
    }

    public static void content(int changed, Composer composer) {
    }
}
