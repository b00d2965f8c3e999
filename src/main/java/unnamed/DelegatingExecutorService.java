/*
 * Wraps an ExecutorService so that tasks and lifecycle calls go to the delegate while submitted
 * work comes back as ListenableFutureBase. AbstractExecutorService.submit builds each task with
 * newTaskFor, which here wraps the work in a CallableFutureTask, and then passes it to execute,
 * which hands it to the delegate. close() shuts the delegate down and blocks until it has
 * terminated, so the wrapper suits try-with-resources.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        // The cast relies on newTaskFor returning a CallableFutureTask; any other task type there
        // would make every submit form throw ClassCastException.
        return (ListenableFutureBase) super.submit(task);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object result) {
        return (ListenableFutureBase) super.submit(task, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        return (ListenableFutureBase) super.submit(task);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable turns the Runnable into a Callable that returns obj after running, so
        // all submit forms share one task class.
        return new CallableFutureTask(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFutureTask(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean completed = false;
        // An executor that has already terminated needs neither shutdown nor waiting, so close
        // returns at once.
        boolean completed2 = isTerminated();
        if (completed2) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Wait for termination; the first interrupt cancels running tasks and is restored afterwards.
        while (!completed) {
            try {
                // Each wait is capped at one day; a false result just loops, so close can block
                // for as long as tasks keep running.
                completed2 = awaitTermination(1L, TimeUnit.DAYS);
                completed = completed2;
            } catch (InterruptedException e) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Catching InterruptedException clears the thread's interrupt flag, so it is set again
        // here for code above close to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
