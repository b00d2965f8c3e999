// Stand-in for the holder ActionHandler3 kind 22 drains: pendingDelta, the delta gathered since the last call, read
// and cleared before the callback gets it. Nothing in the tree makes kind 22; the holder's other members are not
// known from the tree.
package unnamed;

public final class MeasureUtils {
    public float pendingDelta;
}
