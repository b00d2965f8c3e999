package unnamed;

// Stand-in for Compose UI's semantics node as its geometric comparators read it (LayoutComparator kinds 1
// and 3: bounds left to right, then right to left): only its bounds in the window.
public interface BoundsOwner {
    Rect2 getBounds();
}
