// Stand-in for Google AI Edge AICore's DownloadStatus.DownloadProgress under the name EventForwarder gives it: the
// number of bytes downloaded so far.
package unnamed;

public final class ScrollYEvent extends DownloadResult {
    public final long totalBytesDownloaded;

    public ScrollYEvent(long totalBytesDownloaded) {
        this.totalBytesDownloaded = totalBytesDownloaded;
    }
}
