// Stand-in for play-services-basement's Preconditions (the app's bundled copy is not in the tree), under the name
// the Tasks pieces (CompletionSource, ComponentBuilder, BoundValue) give it.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** checkState(expression, errorMessage), with the arguments in the order ComponentBuilder passes them. */
    public static void check(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
