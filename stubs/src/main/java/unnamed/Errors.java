package unnamed;

// Stand-in for kotlin-stdlib failure throwers under the name Errors (kotlin's error(), NoWhenBranchMatchedException;
// the app's bundled copy is not in the tree).
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    // error(message + value), as kotlinx's "Current context doesn't contain Job in it: " + context.
    public static IllegalStateException fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Reached only after a call that never returns (kotlin's Nothing).
    public static kotlin.KotlinNothingValueException unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
