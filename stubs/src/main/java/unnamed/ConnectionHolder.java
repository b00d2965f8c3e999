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

    // The session as AndroidPlatformTextInputSession.startInputMethod makes it (MultiActionHandler kind 6, the
    // session initializer): the request it serves and the callback run when its last connection closes.
    public InputRequest request;

    public ConnectionHolder(InputRequest request, kotlinx.coroutines.DisposableHandle onAllConnectionsClosed) {
        this(onAllConnectionsClosed);
        this.request = request;
    }
}
