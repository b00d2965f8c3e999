// Stand-in for Compose UI's TraversableNode (R8 name lk3), as the drag-and-drop node (ScopeNode) implements it
// and ProbeDispatcher kind 12 visits it: u() is traverseKey, the key that nodes of one kind share.
package unnamed;

public interface lk3 {
    Object u();

    // traverseKey under the spelling DefaultLocalProvider (a node whose instances share one key) declares.
    default Object provideValue() { return u(); }
}
