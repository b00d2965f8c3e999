package unnamed;

import java.util.List;

/**
 * Runs on the main handler with the outbox files WorkerTask listed off the main thread (kind 6):
 * the upload pass starts at the first file.
 */
public final class ListCallback implements Runnable {
    public final List files;
    public final byte kind;

    public ListCallback(List files, byte kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public void run() {
        FeedbackUploader.sendFromIndex(0, this.files);
    }
}
