package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture under the name FutureCompleter2 gives it
// (CompleterTagMessage extends it as Message): a future completed once, from outside, with a value
// (NULL_RESULT standing for null), a failure or a cancellation. Field e holds that result once it is set.
public abstract class FutureSupport {
    /** The stored form of a null result (a null e means "not done yet"). */
    public static final Object NULL_RESULT = new Object();

    public static final ValueUpdater updater = new ValueUpdater();

    public volatile Object e;

    private final ArrayList listeners = new ArrayList();

    /** The compare-and-set on a future's result slot (AbstractResolvableFuture's AtomicHelper.casValue). */
    public static final class ValueUpdater {
        private static final AtomicReferenceFieldUpdater VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureSupport.class, Object.class, "e");

        public boolean compareAndSetValue(FutureSupport future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** The failure a future completed with. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Wakes the waiters and runs the listeners of a future whose result was just set. */
    public static void complete(FutureSupport future) {
        ArrayList toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList(future.listeners);
            future.listeners.clear();
        }
        for (int i = 0; i < toRun.size(); i += 2) {
            execute((Runnable) toRun.get(i), (Executor) toRun.get(i + 1));
        }
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // A listener that cannot be scheduled must not keep the others from running.
        }
    }

    public final boolean set(Object value) {
        if (updater.compareAndSetValue(this, null, value == null ? NULL_RESULT : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Completes the future with a failure; false when it was already done. */
    public final boolean failWith(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (updater.compareAndSetValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable throwable) { return failWith(throwable); }

    public boolean cancel(boolean mayInterruptIfRunning) {
        CancelledState cancelled = new CancelledState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
        if (updater.compareAndSetValue(this, null, cancelled)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean isDone() {
        return e != null;
    }

    public final boolean isCancelled() {
        return e instanceof CancelledState;
    }

    /** Adds a listener run on executor once the future is done (at once when it already is). */
    public final void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (e == null) {
                listeners.add(listener);
                listeners.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    public final void addListener(Runnable listener, Executor executor) { a(listener, executor); }

    public final Object get() throws InterruptedException {
        synchronized (this) {
            while (e == null) {
                wait();
            }
        }
        return result(e);
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (e == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(e);
    }

    // ExecutionException leaves get() undeclared (the app's WeakCancelFuture declares only the others), as a
    // Kotlin caller would see it.
    private static Object result(Object value) {
        if (value instanceof CancelledState) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((CancelledState) value).cause);
            throw cancelled;
        }
        if (value instanceof Failure) {
            throw FutureSupport.<RuntimeException>sneaky(new ExecutionException(((Failure) value).exception));
        }
        return value == NULL_RESULT ? null : value;
    }

    /** Extra detail for toString while the future is pending (AbstractResolvableFuture.pendingToString). */
    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        Object value = e;
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        if (value == null) {
            builder.append("PENDING");
            String detail = describe();
            if (detail != null && !detail.isEmpty()) {
                builder.append(", info=[").append(detail).append(']');
            }
        } else if (value instanceof CancelledState) {
            builder.append("CANCELLED");
        } else if (value instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) value).exception).append(']');
        } else {
            builder.append("SUCCESS, result=[").append(value == NULL_RESULT ? null : value).append(']');
        }
        return builder.append(']').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
