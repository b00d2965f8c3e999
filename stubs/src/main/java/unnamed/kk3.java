// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (R8 name kk3): what a descendant
// visit tells the traversal to do next.
package unnamed;

public enum kk3 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
