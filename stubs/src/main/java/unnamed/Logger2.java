package unnamed;

// Stand-in for an R8-merged holder of the app's bundled libraries' failure throwers (the copy is not in the tree),
// which the files call Logger2; the same throws as Diagnostics, which holds the bodies.
public final class Logger2 {
    private Logger2() {
    }

    public static IllegalStateException error(String message) {
        throw Diagnostics.illegalState(message);
    }

    public static IllegalStateException fail(String message) {
        throw Diagnostics.illegalState(message);
    }

    public static IllegalStateException log(String message) {
        throw Diagnostics.illegalState(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw Diagnostics.illegalState(message);
    }

    public static java.util.NoSuchElementException throwNoSuchElement() {
        throw Diagnostics.noSuchElement();
    }

    public static kotlin.NoWhenBranchMatchedException logUnreachable() {
        throw Diagnostics.noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException reportUnexpected() {
        throw Diagnostics.noWhenBranchMatched();
    }

    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw Diagnostics.noWhenBranchMatched();
    }
}
