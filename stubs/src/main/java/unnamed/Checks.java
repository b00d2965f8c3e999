package unnamed;

// Stand-in for kotlin-stdlib checks under the name Checks (kotlin.jvm.internal.Intrinsics, kotlin's require/error
// and CharsKt helpers; the app's bundled copy is not in the tree). The name also stands for Compose members in a few
// files, which the Compose stand-ins add here.
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // kotlin's error(message).
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin's require(false) { message }.
    public static IllegalArgumentException require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean isIndentChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static void notNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    // ---- Added by compose-material: material3's RadioButton under the holder name TransformOptions calls ----
    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults); defaults bit 8: enabled omitted (true). */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Material.radioButton(selected, onClick, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    // Compose UI's AbsoluteAlignment.Left and Right (horizontal biases that ignore the layout direction, as
    // HorizontalBias does), as DropdownMenuPositionProvider's window-edge candidates take them.
    public static final HorizontalBias LEFT = new HorizontalBias(-1f);
    public static final HorizontalBias RIGHT = new HorizontalBias(1f);
}
