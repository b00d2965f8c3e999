// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback (the app's bundled copy is not in the tree), under
// the name TypedLambda gives it: a node callback found in a removed group's slots, which the remove-group operation
// (kind 8) hands to the remember dispatcher's released set and list. The plain runtime reuses no nodes, so nothing
// here is called on it.
package unnamed;

public interface RememberedItem {
}
