// Stand-in for the Compose runtime's error helpers: report logs a runtime error and carries on (as
// ComposeBlock expects), fail throws.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        System.err.println("Compose runtime error: " + message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
