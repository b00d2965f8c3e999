// Stand-in for the runnables the bundled Play services and ML Kit executors wrap a task in before handing it to
// another executor (new RunnableWrapper(task, kind): kind 0 from MainThreadExecutor's mode 1, kind 1 from
// TrampolineExecutorService). Both kinds run the task as it is; kind 1 sets no thread-local task queue, so tasks
// it executes go to the pool rather than inline.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final byte kind;

    public RunnableWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
