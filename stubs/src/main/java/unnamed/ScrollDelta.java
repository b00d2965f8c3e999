// Stand-in for the scroll step ActionHandler3 kind 6 hands to the overscroll effect (Compose foundation's
// scrolling logic; the app's bundled copy is not in the tree): amount is the packed (x, y) offset and reverse
// flips its sign before it is consumed. No caller in the tree builds kind 6; written from that one read.
package unnamed;

public final class ScrollDelta {
    public final long amount;
    public final boolean reverse;

    public ScrollDelta(long amount, boolean reverse) {
        this.amount = amount;
        this.reverse = reverse;
    }
}
