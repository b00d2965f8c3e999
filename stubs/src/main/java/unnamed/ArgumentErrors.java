// Stand-in for Compose UI's InlineClassHelper throwIllegalArgumentException, as FocusUtils.packRange calls it.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
