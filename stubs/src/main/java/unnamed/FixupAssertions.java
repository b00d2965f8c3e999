// Stand-in for the Compose runtime's composeImmediateRuntimeError as InsertFixupOp raises it: an
// IllegalStateException with the runtime's prefix.
package unnamed;

public final class FixupAssertions {
    private FixupAssertions() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
