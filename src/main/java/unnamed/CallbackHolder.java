package unnamed;

/** Holds a listener, a bridge and a mutable callback. */
public final class CallbackHolder {

    public final DispatchTask4 listener;

    public final GroupMemberImpl bridge;

    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public Action callback;

    public CallbackHolder(BackHandlerInfo callback) {
        this.listener = new DispatchTask4(this, (byte) 0);
        this.bridge = new GroupMemberImpl(this, callback);
    }
}
