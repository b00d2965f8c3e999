// Stand-in for the androidx.fragment step FragmentAction kind 0 runs on a fragment (FragmentHelpers.restore). Nothing
// in the tree makes a FragmentAction and the step's body is not shown, so it does nothing.
package unnamed;

public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static void restore(FragmentHost fragment) {
    }
}
