// Stand-in for Google AI Edge AICore's DownloadStatus.DownloadStarted under the name EventForwarder gives it: the
// download began, with the number of bytes to download.
package unnamed;

public final class ScrollXEvent extends DownloadResult {
    public final long bytesToDownload;

    public ScrollXEvent(long bytesToDownload) {
        this.bytesToDownload = bytesToDownload;
    }
}
