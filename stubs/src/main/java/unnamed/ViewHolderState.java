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
}
