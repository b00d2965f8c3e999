// Stand-in for Compose UI's Dp.compareTo under the holder name ScrollModeMapper uses: Dp values (plain floats
// here) are ordered as Float.compare orders them.
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    // Dp.equals under the spelling MinSize uses (a Dp data class compares its float as Float.compare does).
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
