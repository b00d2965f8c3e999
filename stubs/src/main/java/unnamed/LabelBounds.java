// Stand-in for Compose UI's IntRect (the app's bundled copy is not in the tree), as ViewStateHelper.createLabel
// builds it: left, top, right and bottom in pixels.
package unnamed;

public final class LabelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LabelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
