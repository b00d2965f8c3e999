// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback (the app's bundled copy is not in the tree), under
// the name TypedLambda and ComposeBlock give it: a node callback found in a removed or deactivated group's slots,
// which the remove-group operation (TypedLambda kind 8) and the deactivate-group one (ComposeBlock) hand to the
// remember dispatcher. The plain runtime reuses no nodes, so nothing here is called on it.
package unnamed;

public interface RememberedItem {
}
