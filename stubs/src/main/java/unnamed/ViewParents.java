// Stand-in for androidx.lifecycle's view-tree walk helper (ViewKt's parent step) under the name JobKt gives it:
// the parent of a view, or null at the root.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
