// Stand-in for Google AI Edge AICore's DownloadStatus (the app's bundled copy is not in the tree): the base of the
// download events the AICore download callback sends into its flow (DownloadFailed among them).
package unnamed;

public abstract class DownloadResult {
}
