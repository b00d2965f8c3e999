/*
 * An ExecutorService backed by a thread pool sized to the processor count. Its threads, core ones
 * included, end after 60 idle seconds. Apart from execute and close, every method forwards to that
 * pool. execute runs a task inline when the calling thread's deque in localQueue holds at most one
 * task, draining the tasks queued behind it; otherwise it hands the task to the pool wrapped in a
 * RunnableWrapper. close shuts the pool down and waits for it to end.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrampolineExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Per-thread deque of inline tasks; execute runs tasks inline only on threads where it holds a
     * deque.
     */
    public static final ThreadLocal localQueue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        return this.executor.submit(task);
    }

    public TrampolineExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        // Core and maximum sizes are both the processor count, for example 8 on an 8-core device.
        // With the unbounded queue, extra tasks wait in line rather than being rejected.
        int maximumPoolSize = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(defaultThreadFactory);
        this.executor = new ThreadPoolExecutor(maximumPoolSize, maximumPoolSize, 60L, TimeUnit.SECONDS, linkedBlockingQueue, namedThreadFactory);
        // Lets core threads exit after 60 idle seconds as well, so an idle pool keeps no threads.
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object result) {
        return this.executor.submit(task, result);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ThreadPoolExecutor executor;
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        executor = this.executor;
        // A pool that has already terminated needs neither shutdown nor waiting.
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until the pool terminates. The first interruption switches to
        // shutdownNow, which interrupts running tasks, and later interruptions are absorbed.
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt flag after the wait, so the caller still sees the interruption.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        return this.executor.submit(task);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable unit) {
        // Tasks queued on the current thread run inline, one after another
        Deque q = (Deque) localQueue.get();
        // With an empty deque, the new task is the only entry and runs here. With one entry, a
        // task is already running higher up this thread's stack, so the new task waits behind it.
        // A nested execute then sees size 2 and returns, and the running loop later picks the task
        // up. A third nested call sees size 2 and goes to the pool, which caps the inline depth.
        if (q != null && q.size() <= 1) {
            q.add(unit);
            if (q.size() <= 1) {
                Runnable next = unit;
                do {
                    try {
                        next.run();
                    } catch (Throwable t) {
                        // Leaves the queue empty for the thread's next task; a task still
                        // waiting behind the failed one goes to the pool.
                        q.removeFirst();
                        Runnable rest = (Runnable) q.pollFirst();
                        if (rest != null) {
                            this.executor.execute(new RunnableWrapper(rest, (byte) 1));
                        }
                        throw t;
                    }
                    // The head is the task just run; it stays in the deque while it runs, so
                    // nested calls see size 1.
                    q.removeFirst();
                    next = (Runnable) q.peekFirst();
                } while (next != null);
                return;
            }
            return;
        }
        // Threads without a deque, or with a task already waiting in it, hand the task to the
        // pool.
        this.executor.execute(new RunnableWrapper(unit, (byte) 1));
    }
}
