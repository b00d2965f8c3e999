// Stand-in for Google AI Edge AICore's DownloadCallback (the app's bundled copy is not in the tree), as EventForwarder
// implements it (the file calls the type ScrollListener, a name ToggleLambda gives a scroll listener): a feature
// download failed, started (bytes to download), progressed (bytes downloaded so far) or completed.
package unnamed;

public interface DownloadCallback {
    void onBegin(ServiceException failure);

    void onScrollX(long bytesToDownload);

    void onScrollY(long bytesDownloaded);

    void onEnd();
}
