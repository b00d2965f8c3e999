/*
 * Ties a task to a back-event dispatcher and lets the task withdraw. cancel dispatches the task if
 * needed. When the task is the active one in phase -1, cancel resets the dispatcher state and
 * hands control to another group or to the dispatcher's callback.
 */
package unnamed;

public abstract class CancellableTask {

    public boolean added;
    public BackEventDispatcher dispatcher;

    public final void cancel() {
        BackEventDispatcher componentFactory = dispatcher;
        if (componentFactory == null) {
            // Calling cancel before a dispatcher is set is reported as an illegal state and
            // changes nothing.
            Diagnostics.illegalState("This input is not added to any dispatcher.");
            return;
        }
        if (!added) {
            componentFactory.dispatch(this, null);
        }
        DispatcherState internalState = componentFactory.state;
        CallbackAdapter dispatcherCallback = componentFactory.callback;
        if (this.equals(internalState.activeTask) && internalState.phase == -1) {
            GroupMember newGroup = internalState.pendingGroup;
            if (newGroup == null) {
                newGroup = internalState.findGroup(-1);
            }
            // The state is cleared before the callback or group refresh runs, so they see no
            // active task.
            internalState.pendingGroup = null;
            internalState.phase = 0;
            internalState.activeTask = null;
            if (newGroup == null) {
                Runnable onBackCancelled = ((OnBackPressedDispatcher) dispatcherCallback.target).onBackInvoked;
                onBackCancelled.run();
            } else {
                newGroup.refreshGroup();
            }
            internalState.events.emit(null, DispatcherEvent.NONE);
        }
        // Every path that gets past the dispatcher check clears added.
        added = false;
    }

    public void onDispatched(boolean added) {}
}
