// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners (as ActionHandler3 kind 24 reads it when the
// composition's view has its owners): the view's lifecycle owner and the view itself.
package unnamed;

import android.view.View;

public class WindowBinding {
    private final LifecycleHost lifecycleOwner;
    public final View view;

    public WindowBinding(LifecycleHost lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public LifecycleHost getLifecycleOwner() {
        return lifecycleOwner;
    }
}
