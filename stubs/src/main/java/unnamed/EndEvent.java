// Stand-in for Google AI Edge AICore's DownloadStatus.DownloadCompleted under the name EventForwarder gives it: the
// download finished.
package unnamed;

public final class EndEvent extends DownloadResult {
    public static final EndEvent INSTANCE = new EndEvent();

    private EndEvent() {
    }
}
