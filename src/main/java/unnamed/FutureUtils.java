/*
 * Static helpers with no shared state, for futures and for one index lookup. Both transform
 * helpers first build the output future from the input and the function. They then register that
 * same object on the input through input.a with the chosen executor, and return it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    // Keeps the given index while it still holds the key; otherwise looks the key up again.
    public static final int findIndexHint(int i, po1 provider, Object key) {
        if (key != null && provider.a() != 0 && (i >= provider.a() || !key.equals(provider.b(i)))) {
            int found = provider.e(key);
            // Example: i = 5 while provider.a() is 3 is out of range, so provider.e(key) is asked;
            // a result of 2 is returned, but -1 falls through and the stale 5 comes back.
            if (found != -1) {
                return found;
            }
        }
        return i;
    }

    public static jn4 wrapNullable(Object object) {
        // null maps to the shared jn4.f rather than a new jn4.
        if (object == null) {
            return jn4.f;
        }
        return new jn4(object);
    }

    public static in4 immediateFailure(Exception exception) {
        in4 future = new in4();
        future.j(exception);
        return future;
    }

    public static ym4 transformFuture(ListenableFutureBase input, bn4 function, Executor executor) {
        int n = an4.n;
        ym4 transform = new ym4(input, function);
        // Dereferencing executor makes a null executor throw before anything is registered on
        // input.
        executor.getClass();
        // cn4.INSTANCE is passed as is; any other executor is wrapped in a pn4 together with
        // transform.
        input.a(transform, executor != cn4.INSTANCE ? new pn4(executor, transform) : executor);
        return transform;
    }

    public static zm4 transformFutureAsync(ListenableFutureBase input, ok4 asyncFunction, Executor executor) {
        int n = an4.n;
        zm4 transform = new zm4(input, asyncFunction);
        input.a(transform, executor != cn4.INSTANCE ? new pn4(executor, transform) : executor);
        return transform;
    }

    // Reads a future that must already be done, restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object object;
                try {
                    object = future.get();
                } catch (InterruptedException interruptedException) {
                    // An interrupt is only noted and the loop calls get() again, which for a done
                    // future returns or throws without blocking.
                    interrupted = true;
                    continue;
                } catch (Throwable throwable) {
                    // ExecutionException and any other failure are rethrown after the noted
                    // interrupt is restored.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw throwable;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return object;
            }
        }
        // A future that is not done is never waited on: Diagnostics.i gets the formatted message
        // and null is returned.
        Diagnostics.i(ka4.c("Future was expected to be done: %s", future));
        return null;
    }
}
