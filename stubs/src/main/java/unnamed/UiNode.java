// Stand-in for the Compose UI node type that the hit-test source interface SelectionTarget (named by no other file)
// is asked about (accepts, canHandle); the bundled class is not in the tree. No member is called through it.
package unnamed;

public class UiNode {
}
