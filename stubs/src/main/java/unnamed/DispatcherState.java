// Stand-in for androidx.navigationevent's processor state (the app's bundled copy is not in the tree), as
// CancellableTask reads it: the input whose gesture is in progress (activeTask), the phase (-1 while a gesture
// runs, 0 otherwise), the handler the gesture went to (pendingGroup), findGroup (the first handler that takes back
// events now), and events, the transition state it emits. It names gated classes, so it lives here and stays
// gated.
package unnamed;

public final class DispatcherState {
    public final BackEventDispatcher dispatcher;
    public CancellableTask activeTask;
    public int phase;
    public GroupMember pendingGroup;
    public final Events events = new Events();

    public DispatcherState(BackEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The first enabled handler, newest first; direction is the gesture's (-1 back), which all handlers take. */
    public GroupMember findGroup(int direction) {
        for (GroupMember handler : dispatcher.handlers) {
            if (handler.isBackEnabled()) {
                return handler;
            }
        }
        return null;
    }

    /** The transition state flow: the last state emitted and the input it came from. */
    public static final class Events {
        public Object source;
        public DispatcherEvent value = DispatcherEvent.NONE;

        public void emit(Object source, DispatcherEvent event) {
            this.source = source;
            this.value = event;
        }
    }
}
