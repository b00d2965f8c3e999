package unnamed;

/**
 * Runs on the main handler with the number of files waiting in the outbox: when any wait and no
 * retry is pending, a flush is scheduled after the next back-off delay (15 s, 30 s ... 5 min).
 */
public final class CountCallback implements Runnable {
    public final int count;

    public CountCallback(int count) {
        this.count = count;
    }

    @Override
    public void run() {
        if (this.count == 0 || FeedbackUploader.pendingTask != null) {
            return;
        }
        long[] delays = FeedbackUploader.retryDelaysSeconds;
        long delay = delays[Math.min(FeedbackUploader.attempts, delays.length - 1)];
        FeedbackUploader.attempts++;
        WorkerTask task = new WorkerTask((byte) 5);
        FeedbackUploader.pendingTask = task;
        FeedbackUploader.mainHandler.postDelayed(task, delay * 1000L);
    }
}
