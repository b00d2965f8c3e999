package unnamed;

// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope as the lazy layouts make it: tells the
// search's block whether more items lie beyond the interval laid out so far.
public final class BeyondBoundsScope {
    private final BeyondBoundsNode node;
    private final ObjectRef interval;
    private final int direction;

    public BeyondBoundsScope(BeyondBoundsNode node, ObjectRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return node != null && node.hasMoreContent((Interval) interval.element, direction);
    }

    // hasMoreContent under the spelling FocusSearchPredicate calls.
    public boolean isPending() {
        return getHasMoreContent();
    }

    // hasMoreContent under the spelling LayoutOrFocusAction (kind 1) calls.
    public boolean shouldContinue() {
        return getHasMoreContent();
    }
}
