package unnamed;

/** The session source InstanceCache gives a session's AI assistant: invoking it yields that session. */
public final class SessionBinding implements Action {
    public final DocumentSession session;
    public final byte kind;

    public SessionBinding(DocumentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.session;
    }
}
