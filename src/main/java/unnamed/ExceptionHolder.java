package unnamed;

public class ExceptionHolder {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;

    /**
     * Held as int 0 or 1 and addressed through HANDLED_OFFSET rather than by name.
     */
    private volatile int _handled$volatile;

    public ExceptionHolder(Throwable th, boolean handled) {
        this.cause = th;
        this.a = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    static {
        try {
            // The string must match the field name, or class initialization fails.
            HANDLED_OFFSET = UnsafeHolder.a.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The cause under the field name AppActionLambda reads (kotlinx's CompletedExceptionally.cause).
    public final Throwable a;

    // HANDLED_OFFSET under the R8 letter f9 reads the handled flag by (with UnsafeHolder's getIntVolatile).
    public static final long b = HANDLED_OFFSET;
}
