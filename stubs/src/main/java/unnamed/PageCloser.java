// Stand-in for kotlin-stdlib's AutoCloseableKt.closeFinally (use {} on an AutoCloseable) under the
// name Engine gives it; hands on to the real kotlin-stdlib.
package unnamed;

public final class PageCloser {
    private PageCloser() {
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** closeSuppressed under its R8 name (DispatchingLambda's ud4 joined here). */
    public static void a(AutoCloseable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }
}
