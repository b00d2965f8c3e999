package unnamed;

// Stand-in for kotlin-stdlib failure throwers under the name Failures (kotlin's error(), require(),
// NoWhenBranchMatchedException, the "no element matching" of first {}; the app's bundled copy is not in the tree).
public final class Failures {
    private Failures() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IndexOutOfBoundsException failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // require(size >= 0) { prefix + value }: the capacity is only the message builder's size hint.
    public static IllegalArgumentException failWithValue(int capacity, int value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static kotlin.NoWhenBranchMatchedException noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static java.util.NoSuchElementException reportMissing(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Reached only after a call that never returns (kotlin's Nothing).
    public static kotlin.KotlinNothingValueException nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
