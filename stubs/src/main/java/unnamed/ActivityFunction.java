// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesProvider lambda `viewModel by lazy {
// viewModelStoreOwner.savedStateHandlesVM }` under the merged lambda name ActivityFunction that SavedStateController
// gives it (kind 15, over its activity): it gets or makes the owner's SavedStateHandlesVM
// (ComposeUtils2.getSavedStateHandlesVM). No other kind is built in the tree.
package unnamed;

import com.rf.masterpage.MainActivity;

public final class ActivityFunction implements Action {
    public final MainActivity owner;
    public final byte kind;

    public ActivityFunction(MainActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeUtils2.getSavedStateHandlesVM(owner);
    }
}
