// Stand-in for Compose foundation's clickable node (the app's bundled copy is not in the tree), as ActionThunk
// kind 10 reads it for the node's click semantics action: callback is its onClick, null when none is set.
package unnamed;

public final class CallbackNode {
    public Action callback;

    public CallbackNode(Action callback) {
        this.callback = callback;
    }
}
