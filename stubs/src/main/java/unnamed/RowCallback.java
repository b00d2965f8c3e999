// Stand-in for the onAllConnectionsClosed callback of Compose UI's AndroidPlatformTextInputSession.startInputMethod
// (the app's bundled copy is not in the tree), under the name MultiActionHandler kind 6 gives it (kind 2, the only
// one made): when the input method session's last connection closes, the platform session ends (Compose cancels
// its coroutine scope). The plain session (Registry) has no scope of its own, so it is marked closed.
package unnamed;

public final class RowCallback implements kotlinx.coroutines.DisposableHandle {
    public final Registry session;
    public final byte kind;

    public RowCallback(Registry session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (session.lock) {
            session.closed = true;
        }
    }
}
