package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by Downloader.download when its cancel check says the user stopped the update download;
 * the download step (UpdateTaskContinuation kind 2) catches it ahead of other failures and reports
 * the updater back to idle instead of a download failure.
 */
public final class DownloadCancelledException extends CancellationException {
    public DownloadCancelledException() {
        super("download cancelled");
    }
}
