// Stand-in for the libraries' IllegalArgumentException helpers: Compose UI's InlineClassHelper
// throwIllegalArgumentException (FocusUtils.packRange) and kotlinx's require failure (RangeChecks).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    // RangeChecks' spelling (kotlinx's require in checkParallelism).
    public static void fail(String message) {
        raise(message);
    }
}
