/*
 * Cancellation exception that keeps, in its transient field e, the TimeoutCoroutine passed to its
 * constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class xh3 extends CancellationException {
    public final transient Job e;

    public xh3(String message, TimeoutCoroutine coroutine) {
        super(message);
        this.e = coroutine;
    }
}
