package unnamed;

import java.lang.ref.WeakReference;

/**
 * The session source InstanceCache gives a session's AI assistant: invoking it yields that session. It holds the
 * session weakly, so the assistant cached under the session does not keep its weak key alive.
 */
public final class SessionBinding implements Action {
    public final WeakReference session;
    public final byte kind;

    public SessionBinding(DocumentSession session, byte kind) {
        this.session = new WeakReference(session);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.session.get();
    }
}
