// Stand-in for Compose foundation's SelectionHandleAnchor (the app's bundled copy is not in the tree):
// which side of a selection handle sits on its position.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
