// Stand-in for Google AI Edge AICore's AICoreException (the app's bundled copy is not in the tree): the failure a
// model download or an inference call reports; EventForwarder closes the download channel with it and DownloadFailed
// carries it.
package unnamed;

public class ServiceException extends Exception {
}
