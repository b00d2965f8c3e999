// Stand-in for Compose UI's InputMethodSession (the app's bundled copy is not in the tree), under the name
// LambdaDispatcher gives it: the input connections a text input session has handed out, and the session's handle,
// disposed when the last connection closes (kind 1).
package unnamed;

public class ConnectionHolder {
    /** The open connections (InputConnectionHolder each). */
    public final PlainList connections = new PlainList(new Object[16]);
    /** Disposed when no connection is left open. */
    public final kotlinx.coroutines.DisposableHandle session;

    public ConnectionHolder(kotlinx.coroutines.DisposableHandle session) {
        this.session = session;
    }
}
