// Stand-in for the fragment's view listeners FragmentAction kinds 4 and above hand the fragment's view to
// (registerView). Nothing in the tree makes a FragmentAction and the body is not shown, so it does nothing.
package unnamed;

import android.view.View;

public interface ViewRegistrar {
    default void registerView(View view) {
    }
}
