/*
 * One-shot detach listener: when its view leaves the window it unregisters itself and then
 * notifies the handler, and attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewDetachHandler detachHandler;

    public ViewDetachListener(View view, ViewDetachHandler detachHandler) {
        this.view = view;
        this.detachHandler = detachHandler;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // It removes itself before calling the handler, so the handler runs only once even if the
        // view is attached and detached again.
        this.view.removeOnAttachStateChangeListener(this);
        this.detachHandler.onViewDetached();
    }
}
