/*
 * Relays lifecycle callbacks to a ListenerDelegate: start and stop pass straight through, while
 * update and complete first wrap the RawBackEvent in a new BackEventData.
 */
package unnamed;

public final class ForwardingListener extends GroupMember {
    public final ListenerDelegate delegate;
    public boolean enabled;

    public ForwardingListener(ListenerDelegate delegate, InfoBase handle) {
        super();
        // refreshGroup is copied from delegate.refresh once, here, and the listener starts
        // enabled.
        boolean refresh = delegate.refresh;
        this.handle = handle;
        this.refreshGroup = refresh;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }

    @Override
    public final void onUpdate(RawBackEvent event) {
        BackEventData data = new BackEventData(event);
        delegate.onUpdate(data);
    }

    @Override
    public final void onComplete(RawBackEvent event) {
        // Throws NullPointerException on a null event before the wrapper is built.
        event.getClass();
        BackEventData data = new BackEventData(event);
        delegate.onComplete(data);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Selection is true only when enabled is true and delegate.refresh reads true at the
        // moment of the call.
        setSelected(enabled && delegate.refresh);
    }
}
