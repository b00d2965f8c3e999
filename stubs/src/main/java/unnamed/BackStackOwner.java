// Stand-in for androidx.fragment's FragmentManager as BackStackEntry (its BackStackRecord, kind 0) is built from it.
// Nothing in the tree makes a BackStackEntry and no member of the manager is shown, so this declares nothing.
package unnamed;

public class BackStackOwner {
}
