/*
 * Wraps a Runnable as a DelayedTask built from the given time; run calls the runnable directly,
 * and toString appends it to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable task;

    public DelayedRunnable(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
