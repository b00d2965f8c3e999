// Stand-in for kotlin-stdlib's require failure as DebugScreensKt.checkSizeAndStep (SlidingWindowKt's
// checkWindowSizeStep) reaches it: fail(message) throws IllegalArgumentException. (Checks.fail, the name the
// other files use for kotlin's error(), throws IllegalStateException, so this cannot be a spelling on Checks.)
package unnamed;

public final class ExitHandler {
    private ExitHandler() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
