/*
 * Single Action class whose kind byte picks one operation on a FragmentHost when invoke runs:
 * restore, detach the controller, save the view state, refresh, or register the view with the
 * focus or view listener.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentAction implements Action {
   public final byte kind;
   public final FragmentHost fragment;

   public FragmentAction(FragmentHost fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FragmentHost fragment = this.fragment;
      switch (kind) {
         case 0:
            FragmentHelpers.restore(fragment);
            return unit;
         case 1:
            fragment.controller.detach();
            return unit;
         // Only this kind returns something other than Unit: a new SparseArray filled with the
         // view hierarchy's saved state.
         case 2: {
            SparseArray<Parcelable> container = new SparseArray<>();
            fragment.view.saveHierarchyState(container);
            return container;
         }
         case 3:
            FragmentHost.refresh(fragment);
            return unit;
         case 4: {
            View view = fragment.view;
            fragment.focusListener.registerView(view);
            return unit;
         }
         // Kind 5 and any other unmatched value land here.
         default: {
            View view = fragment.view;
            fragment.viewListener.registerView(view);
            return unit;
         }
      }
   }
}
