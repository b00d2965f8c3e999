package unnamed;

import java.util.NoSuchElementException;

// Stand-in for an R8-merged holder of the app's bundled libraries' failure throwers (the copy is not in the tree),
// which the files call Diagnostics: kotlin-stdlib's error()/require()/check() failures, the exceptions Kotlin
// throws after an exhaustive `when` (NoWhenBranchMatchedException) or after a call that never returns
// (KotlinNothingValueException), and the same outlined throws from the libraries built with it (Compose, AndroidX,
// Firebase). Every member throws; each is typed as returning what it throws, so `throw Diagnostics.x(..)` works too.
// (customValue, a Compose value the holder also carries, is not written here.)
public final class Diagnostics implements ArrangementStrategy {
    private Diagnostics() {
    }

    // error(message) and check(...) failures
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException error(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException fail(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException throwFailure(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException warn(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException log(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException logError(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException reportError(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException raise(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException i(String message) {
        throw illegalState(message);
    }

    public static IllegalStateException missing(String message) {
        throw illegalState(message);
    }

    // error("Unsupported kind: " + kind) with the builder's capacity hint first
    public static IllegalStateException report(int capacity, int value, String message) {
        throw illegalState(message + value);
    }

    // error(prefix + expected + middle + found), a type mismatch
    public static IllegalStateException k(String prefix, Class expected, String middle, Class found) {
        throw illegalState(prefix + expected + middle + found);
    }

    public static IllegalStateException reportTypeMismatch(String prefix, Class expected, String middle, Class found) {
        throw k(prefix, expected, middle, found);
    }

    // require(...) failures
    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException invalidArgument(String message) {
        throw illegalArgument(message);
    }

    public static IllegalArgumentException report(String message) {
        throw illegalArgument(message);
    }

    public static IllegalArgumentException s(String message) {
        throw illegalArgument(message);
    }

    public static IllegalArgumentException fail(String prefix, Class type, String suffix) {
        throw illegalArgument(prefix + type + suffix);
    }

    public static IllegalArgumentException failWithMessage(String prefix, Object value, String suffix) {
        throw illegalArgument(prefix + value + suffix);
    }

    public static IllegalArgumentException reportWithValue(Object value, String message) {
        throw illegalArgument(message + value);
    }

    public static IndexOutOfBoundsException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static IndexOutOfBoundsException o(String message) {
        throw indexOutOfBounds(message);
    }

    public static NullPointerException throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static NullPointerException reportNull(String message) {
        throw throwNull(message);
    }

    public static UnsupportedOperationException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // an iterator read past its end
    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw noSuchElement();
    }

    public static NoSuchElementException q() {
        throw noSuchElement();
    }

    // the end of an exhaustive `when` that no branch matched
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException throwNoWhenBranchMatched() { throw noWhenBranchMatched(); }

    // Outlined message throws of the libraries under the obfuscated spellings (hh.n, hh.j, hh.w).
    public static IllegalStateException n(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }

    public static IllegalStateException j(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    /** AutoValue's missing-property check: "Null name". */
    public static NullPointerException w(String message) {
        throw new NullPointerException(message);
    }

    public static kotlin.NoWhenBranchMatchedException unmatchedBranch() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException unsupported() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException logError() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException logUnsupported() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException logUnexpected() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException reportUnexpected() {
        throw noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException m() {
        throw noWhenBranchMatched();
    }

    // after a call that never returns (kotlin's Nothing)
    public static kotlin.KotlinNothingValueException fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static kotlin.KotlinNothingValueException abort() {
        throw fail();
    }

    // ---- Compose UI's part (compose-ui): R8 merged a Compose foundation lambda class into this holder too.
    // new Diagnostics((byte) 3) is the alignment function that Arrangement.spacedBy(space) hands to
    // SpacedAligned (the present SpacedAlignment, rx): { size, layoutDirection -> Alignment.Start.align(0,
    // size, layoutDirection) }, so the leftover space goes after the group (children from the start edge).
    private byte kind;

    public Diagnostics(byte kind) {
        this.kind = kind;
    }

    @Override
    public int allocate(int size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 3:
                // Alignment.Start: bias -1, mirrored in RTL (0 in LTR, the whole free space in RTL).
                float resolvedBias = layoutDirection == LayoutDirection.Ltr ? -1f : 1f;
                return Math.round(size / 2f * (1 + resolvedBias));
            default:
                throw new IllegalStateException("Diagnostics lambda kind " + kind + " is not an alignment");
        }
    }
}
