// Stand-in for the scrollable that ActionHandler3 kind 6 (an overscroll delta consumed along the scroll axis) reads
// its orientation from. Nothing in the tree makes kind 6; the holder's other members are not known from the tree.
package unnamed;

public final class ScrollOrientationHolder {
    public Range orientation;
}
