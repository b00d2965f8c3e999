// Stand-in for Google data-transport cct's NetworkConnectionInfo (the app's bundled copy is not in the tree): the
// network state a logged event (LogEventValue) carries; the record only compares, hashes and prints it.
package unnamed;

public abstract class NetworkConnectionInfo {
}
