// Stand-in for Compose UI's NestedScrollDispatcher under the name FontRecents and NodeBinding give it: the
// link from a nested-scroll modifier node (node) to the code that sends scroll deltas through it, with the
// node's coroutine scope (scope), the callback that looks it up again (callback) and the parent connection
// (parent). The nested-scroll node sets and clears these links; the plain runtime does not attach
// modifier nodes, so a dispatcher stays unlinked there.
package unnamed;

public class SuspendFunction {
    public NestedScrollNode node;
    public Object scope;
    public Object callback;
    public Object parent;

    /** Whether a node is linked. */
    public boolean isAttached() {
        return node != null;
    }
}
