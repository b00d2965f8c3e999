/*
 * Handles the outcome of a feedback upload in up to two stages, chosen by kind. The public
 * five-argument constructor makes a kind-0 task, which inspects the job. An accepted or rejected
 * report hands the file to FeedbackUploader.executor as a kind-1 or kind-2 task. A deferred report
 * sets the status to QUEUED, clears the uploading flag, runs any requested flush and schedules a
 * retry. The second stage deletes the file and posts an UploadStep to the main handler, with flag
 * 0 after acceptance and flag 1 otherwise.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileCleanupTask implements Runnable {
    /**
     * Fixed at construction: 0 means inspect the job, 1 means the accepted cleanup, and any other
     * value takes the rejected cleanup path.
     */
    public final byte kind;
    public final double cockpitConfig;
    public final TaskRequest job;
    public final File file;
    public final List queue;
    public final int backoffSeconds;

    public FileCleanupTask(TaskRequest taskRequest, double d, File file, List list, int i) {
        this.kind = 0;
        this.job = taskRequest;
        this.cockpitConfig = d;
        this.file = file;
        this.queue = list;
        this.backoffSeconds = i;
    }

    @Override
    public final void run() {
        byte b = kind;
        File file = this.file;
        switch (b) {
            case 0:
                {
                    Executor executor = FeedbackUploader.executor;
                    // The follow-up task runs on the executor, so the file is deleted off the
                    // thread that ran this stage.
                    if (job instanceof ReportAccepted) {
                        executor.execute(new FileCleanupTask(file, cockpitConfig, job, queue, backoffSeconds, (byte)1));
                    } else if (job instanceof ReportRejected) {
                        executor.execute(new FileCleanupTask(file, cockpitConfig, job, queue, backoffSeconds, (byte)2));
                    } else if (job instanceof ReportDeferred) {
                        String reason = ((ReportDeferred) job).reason;
                        FeedbackUploader.setStatus(cockpitConfig, DeliveryStatus.QUEUED, reason, null);
                        // Cleared before the flush check, so startNext runs with uploading already
                        // false.
                        FeedbackUploader.uploading = false;
                        if (FeedbackUploader.flushRequested) {
                            FeedbackUploader.flushRequested = false;
                            FeedbackUploader.startNext();
                        }
                        // Schedule the next attempt with the next backoff step, capped at the last one.
                        if (FeedbackUploader.snapshot().size() != 0) {
                            long[] delays = FeedbackUploader.retryDelaysSeconds;
                            // With four delays and attempts at 5, the index is min(5, 3) = 3 and
                            // attempts stays at min(6, 3) = 3, so repeated deferrals keep using
                            // the last delay.
                            long delay = delays[Math.min(FeedbackUploader.attempts, delays.length - 1)];
                            FeedbackUploader.attempts = Math.min(FeedbackUploader.attempts + 1, delays.length - 1);
                            WorkerTask retry = FeedbackUploader.pendingTask = new WorkerTask((byte) 5);
                            // The delay is in seconds, so a delay of 30 is posted as 30000 ms.
                            FeedbackUploader.mainHandler.postDelayed(retry, delay * 1000L);
                        }
                    } else {
                        // Any job that is not accepted, rejected or deferred goes here.
                        Failures.noMatchingBranch();
                    }
                    break;
                }
            case 1:
                {
                    file.delete();
                    // UploadStep flag 0 marks the accepted outcome; it is posted only after the
                    // delete call.
                    FeedbackUploader.mainHandler.post(new UploadStep(cockpitConfig, job, queue, backoffSeconds, (byte)0));
                    break;
                }
            // Reached for kind 2, which the rejected branch creates, and for any kind other than 0
            // and 1.
            default:
                {
                    file.delete();
                    FeedbackUploader.mainHandler.post(new UploadStep(cockpitConfig, job, queue, backoffSeconds, (byte)1));
                    break;
                }
        }
    }

    /**
     * Used for the second stage. It takes the file first and sets kind explicitly, unlike the
     * public constructor, which always sets kind 0.
     */
    public FileCleanupTask(File file, double d, TaskRequest taskRequest, List list, int i, byte b) {
        this.kind = b;
        this.file = file;
        this.cockpitConfig = d;
        this.job = taskRequest;
        this.queue = list;
        this.backoffSeconds = i;
    }
}
