package unnamed;

/**
 * Runs on the main handler once QueuedWriteTask has tried to write a report into the outbox: a
 * written report is queued (its status listeners hear QUEUED) and a flush is scheduled; a failed
 * write is reported as FAILED, as nothing was kept to send later.
 */
public final class WriteResultCallback implements Runnable {
    public final boolean success;
    public final double ts;

    public WriteResultCallback(boolean success, double ts) {
        this.success = success;
        this.ts = ts;
    }

    @Override
    public void run() {
        if (success) {
            FeedbackUploader.updateDeliveryStatus(ts, DeliveryStatus.QUEUED, null, null);
            FeedbackUploader.scheduleFlush();
        } else {
            FeedbackUploader.updateDeliveryStatus(ts, DeliveryStatus.FAILED, "The report could not be saved.", null);
        }
    }
}
