// Stand-in for the listener BackStackEntry kind 1 keeps beside its gesture detector (R8 merged that gesture holder
// with androidx.fragment's BackStackRecord). Nothing in the tree makes one and no member is shown, so this declares
// nothing.
package unnamed;

public interface BackStackListener {
}
