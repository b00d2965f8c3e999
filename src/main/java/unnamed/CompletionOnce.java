/*
 * Calls a callback at most once with the Throwable passed to n. It guards the call with an atomic
 * compare-and-swap on a volatile int through Unsafe.
 */
package unnamed;

public final class CompletionOnce extends ck1 {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Function1 callback;

    static {
        try {
            // The field offset is resolved once, at class load. A failure is rethrown unchecked.
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletionOnce.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public CompletionOnce(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean m() {
        return true;
    }

    // Forwards the cause only on the first call
    @Override
    public final void n(Throwable th) {
        // Only one caller can swap 0 to 1, so concurrent calls cannot both reach the callback.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.callback.i(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
