package unnamed;

/**
 * The key-focus request a window registers while its canvas is shown (ActivityLauncher puts it in
 * AppDispatcher.focusRequests; CanvasHost runs it when the engine wants key focus): it asks the
 * canvas's focus requester for focus. Kinds 0 and 2 are the two launchers' copies and act alike; a
 * window with no requester does nothing.
 */
public final class LaunchCallback implements Action {
    public final byte kind;
    public final Effects.DisposableScope scope;
    public final ActivityCallback requester;

    public LaunchCallback(Effects.DisposableScope scope, ActivityCallback requester, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object run() {
        if (this.requester != null) {
            ActivityCallback.requestFocus(this.requester);
        }
        return bm3.a;
    }
}
