// Stand-in for androidx.core's WindowInsetsCompat.Impl statics (as DisplayCutoutInsets names
// them): two system-bar visibilities are equal when they agree on the system bar types (compat bits
// 1 status bars, 2 navigation bars, 4 caption bar).
package unnamed;

public final class WindowInsetsImpl {
    private static final int SYSTEM_BARS = 1 | 2 | 4;

    private WindowInsetsImpl() {
    }

    public static boolean visibilityEquals(int visibility, int otherVisibility) {
        return (visibility & SYSTEM_BARS) == (otherVisibility & SYSTEM_BARS);
    }
}
