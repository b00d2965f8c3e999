package unnamed;

import java.util.List;

/**
 * The main-thread step FileCleanupTask posts once the upload executor has deleted a sent report's outbox file:
 * kind 0 for a report the server took (the back-off starts over and the report's listeners hear DELIVERED with
 * the server's reference), kind 1 for one it refused for good (they hear FAILED with the reason). Either way the
 * pass goes on with the next file of the list. SendFileTask hands its outcome to FileCleanupTask.
 */
public final class UploadStep implements Runnable {
    public final double ts;
    public final TaskRequest job;
    public final List files;
    public final int index;
    public final byte kind;

    public UploadStep(double ts, TaskRequest job, List files, int index, byte kind) {
        this.ts = ts;
        this.job = job;
        this.files = files;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            FeedbackUploader.attempts = 0;
            FeedbackUploader.updateDeliveryStatus(this.ts, DeliveryStatus.DELIVERED, null, ((ReportAccepted) this.job).detail);
        } else {
            FeedbackUploader.updateDeliveryStatus(this.ts, DeliveryStatus.FAILED, ((ReportRejected) this.job).message, null);
        }
        FeedbackUploader.sendFromIndex(this.index + 1, this.files);
    }
}
