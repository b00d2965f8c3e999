// Stand-in for Compose foundation's WindowInsetsHolder (the app's bundled copy is not in the tree):
// one holder per view, kept in a weak map so a detached view can be collected.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewHolderState {
    public static final WeakHashMap holders = new WeakHashMap();

    public final View view;

    public ViewHolderState(View view) {
        this.view = view;
    }

    // WindowInsetsHolder.incrementAccessors / decrementAccessors, as ActionHandler3 kind 23 (attach) and
    // DisposeAction kind 11 (detach) call them for the composition that reads the view's insets: the first
    // accessor asks the view to apply its insets again; the holder counts them.
    public int accessors;

    public void attach(View view) {
        if (accessors == 0 && view.isAttachedToWindow()) {
            view.requestApplyInsets();
        }
        accessors++;
    }

    public void detach(View view) {
        if (accessors > 0) {
            accessors--;
        }
    }
}
