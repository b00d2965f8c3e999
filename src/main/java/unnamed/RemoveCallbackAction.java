/*
 * Cancels a posted Runnable on dispose by removing it from the view's handler. If the task already
 * ran or was already removed, the call removes nothing.
 */
package unnamed;

public final class RemoveCallbackAction implements kotlinx.coroutines.DisposableHandle {
    public final MainDispatch view;
    public final Runnable task;

    public RemoveCallbackAction(MainDispatch view, Runnable runnable) {
        this.view = view;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.task);
    }
}
