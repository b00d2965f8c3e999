// Stand-in for androidx.fragment's child FragmentManager as FragmentAction kind 1 calls it (detach). Nothing in the
// tree makes a FragmentAction and the body is not shown, so it does nothing.
package unnamed;

public class FragmentController2 {
    public void detach() {
    }
}
