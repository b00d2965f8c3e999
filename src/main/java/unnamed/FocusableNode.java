/*
 * Event handler that enables the observable only when the node is attached and the interop view has something
 * focusable. If a descendant has focus, it also reports that descendant's rectangle relative to
 * the interop view.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends Node2 implements EventHandler {
    @Override // unnamed.EventHandler
    public final void handle(StateListener stateObservable) {
        View view = ViewTextUtils.getInteropView(this);

        stateObservable.setEnabled(node.isAttached && ViewTextUtils.getInteropView(this).hasFocusable());

        View focused = view.findFocus();
        if (focused != null) {
            stateObservable.onChanged(FocusUtils.getRelativeRect(focused, view));
        }
    }

}
