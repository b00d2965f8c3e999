// Stand-in for the labelled bounds Compose UI's accessibility helpers keep for a node (the app's bundled copy is
// not in the tree), as ViewStateHelper.createLabel builds it: the node's bounds and its label text.
package unnamed;

public final class LabelNode {
    public final LabelBounds bounds;
    public final String label;

    public LabelNode(LabelBounds bounds, String label) {
        this.bounds = bounds;
        this.label = label;
    }
}
