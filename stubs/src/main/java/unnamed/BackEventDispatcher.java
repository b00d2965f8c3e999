// Stand-in for androidx.navigationevent's dispatcher core (NavigationEventDispatcher with its processor; the app's
// bundled copy is not in the tree), under the name CancellableTask and OnBackPressedDispatcher give it
// (ComponentFactory there): the back handlers (GroupMember, newest first), the inputs that feed it back events (a
// CancellableTask each, in priority order), the state of the gesture in progress, and callback, whose target is the
// OnBackPressedDispatcher that handles back when no handler does. A gesture starts with dispatch (the first event,
// or none), moves with progress, and ends with the input's cancel() (completion) or with cancelGesture. It names
// gated classes, so it lives here and stays gated.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackEventDispatcher {
    public final CallbackAdapter callback;
    public final DispatcherState state;
    public final List<GroupMember> handlers = new ArrayList<>();
    public final List<CancellableTask> inputs = new ArrayList<>();

    public BackEventDispatcher(CallbackAdapter callback) {
        this.callback = callback;
        this.state = new DispatcherState(this);
    }

    /** addHandler: the newest handler is asked first. */
    public static void register(BackEventDispatcher dispatcher, GroupMember handler) {
        if (!dispatcher.handlers.contains(handler)) {
            dispatcher.handlers.add(0, handler);
        }
        dispatcher.updateInputs();
    }

    /** register under the R8 name MultiActionHandler calls (ji.c). */
    public static void c(BackEventDispatcher dispatcher, GroupMember handler) {
        register(dispatcher, handler);
    }

    public void remove(GroupMember handler) {
        handlers.remove(handler);
        if (state.pendingGroup == handler) {
            state.pendingGroup = null;
        }
        updateInputs();
    }

    /** addInput at the given position of the input list. */
    public void insert(CancellableTask input, int index) {
        inputs.add(Math.min(Math.max(index, 0), inputs.size()), input);
        input.dispatcher = this;
        input.onDispatched(!handlers.isEmpty());
    }

    /** Tells each input whether back events are wanted (whether any handler is added). */
    public void updateInputs() {
        boolean wanted = !handlers.isEmpty();
        for (CancellableTask input : new ArrayList<>(inputs)) {
            input.onDispatched(wanted);
        }
    }

    /** A gesture starts on input: the first enabled handler takes it and gets the first event, if there is one. */
    public void dispatch(CancellableTask input, Object event) {
        GroupMember handler = state.findGroup(-1);
        state.activeTask = input;
        state.phase = -1;
        state.pendingGroup = handler;
        input.added = true;
        state.events.emit(input, DispatcherEvent.IN_PROGRESS);
        if (handler != null && event instanceof RawBackEvent) {
            handler.onComplete((RawBackEvent) event);
        }
    }

    /** The gesture of input moved on. */
    public void progress(CancellableTask input, RawBackEvent event) {
        if (state.activeTask == input && state.pendingGroup != null) {
            state.pendingGroup.onUpdate(event);
        }
    }

    /** The gesture of input was cancelled: its handler is told, and nothing handles back. */
    public void cancelGesture(CancellableTask input) {
        if (state.activeTask != input) {
            return;
        }
        GroupMember handler = state.pendingGroup;
        state.pendingGroup = null;
        state.phase = 0;
        state.activeTask = null;
        input.added = false;
        if (handler != null) {
            handler.onStop();
        }
        state.events.emit(null, DispatcherEvent.NONE);
    }
}
