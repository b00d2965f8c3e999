/*
 * A Throwable that skips stack capture by returning itself from fillInStackTrace.
 */
package unnamed;

public final class StacklessException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String str) {
        super(str);
    }
}
