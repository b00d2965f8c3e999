// Stand-in for lifecycle-viewmodel's ViewTreeViewModelStoreOwner.get (as MainActivity names it): the owner
// tagged on the view or its nearest ancestor (tag R.id.view_tree_view_model_store_owner), or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.masterpage.direct.R;

public final class ViewModelOwnerTags {
    private ViewModelOwnerTags() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
