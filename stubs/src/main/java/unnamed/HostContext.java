// Stand-in for Compose foundation's ScrollingLogic (the app's bundled copy is not in the tree), under the name
// OverscrollDelta, LambdaBlock, LambdaDispatcher and TaskDispatcher3 give it: the scroll logic of one scrollable
// node (its axis and direction, the overscroll effect and the latest scroll source) and the conversions between
// the node's float deltas and packed Offsets. It names the gated OverscrollEffects, so it lives here and stays
// gated with it.
package unnamed;

/**
 * Scrolls go to consumer, the scrollable state's raw-delta function (a Float delta in, the Float it consumed out).
 * The plain runtime has no nested-scroll parents, so a scroll is what the state itself consumes. Offsets are
 * packed with x in the high 32 bits and y in the low 32 bits.
 */
public final class HostContext {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Function1 consumer;
    public OverscrollEffects effects;
    public boolean overscrollEnabled = true;
    /** The latest scroll source (ScrollSources), as the overscroll path passes it on. */
    public byte source = ScrollSources.UserInput;
    /** The scroll scope a scroll runs in (the plain runtime has one, 0), read as anchor and as scale. */
    public long anchor;
    public long scale;
    /** The scroll-for-overscroll function, whose parentHost is this logic. */
    public final Connection connection = new Connection(this);

    public HostContext(boolean vertical, boolean reverseDirection, Function1 consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

    public static final class Connection {
        public final Object parentHost;

        public Connection(Object parentHost) {
            this.parentHost = parentHost;
        }
    }

    /** Whether scrolls go through the overscroll effect. */
    public final boolean isEnabled() {
        return effects != null && overscrollEnabled;
    }

    /** Float.reverseIfNeeded. */
    public final float toUnits(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Float.toOffset: the delta on this logic's axis. */
    public final long roundUnits(float delta) {
        return vertical ? Geometry.packOffset(0.0f, delta) : Geometry.packOffset(delta, 0.0f);
    }

    /** Offset.toFloat: the component on this logic's axis. */
    public final float toPx(long offset) {
        return vertical ? Geometry.unpackY(offset) : Geometry.unpackX(offset);
    }

    public final float toValue(long offset) {
        return toPx(offset);
    }

    /** Offset.reverseIfNeeded: both components negated when the direction is reversed. */
    public final long project(long offset) {
        return reverseDirection ? Geometry.packOffset(-Geometry.unpackX(offset), -Geometry.unpackY(offset)) : offset;
    }

    /** performScroll: scrolls by the delta on this axis and returns the part consumed, as an Offset. */
    public final long dispatchScroll(long scope, long delta, int source) {
        float available = toUnits(toPx(delta));
        float consumed = ((Number) consumer.i(available)).floatValue();
        return roundUnits(toUnits(consumed));
    }

    public final long scroll(long scope, long delta, int source) {
        return dispatchScroll(scope, delta, source);
    }

    public final long map(long scope, long delta, int source) {
        return dispatchScroll(scope, delta, source);
    }

    // SuspendRunner.kt (MouseWheelScrollingLogic.userScroll, through BlockingRequest kind 19): scroll(priority, block)
    // runs the block at once, with this logic as its nested scroll scope (scroll/dispatchScroll perform a scroll); the
    // plain runtime has no other mutator to wait for.
    public final Object scroll(LayoutHost priority, BinaryOperation block, Object continuation) {
        return block.invoke(this, continuation);
    }

    // the scroll scope and performScroll under the names UpdateStateJob uses (state.update(state.current, delta,
    // source)); like anchor and scale, the scope is the plain runtime's one, 0.
    public long current;

    public final long update(long scope, long delta, int source) {
        return dispatchScroll(scope, delta, source);
    }

    // doFlingAnimation(available) under the name PagingContinuation (its continuation, which keeps the result ref)
    // re-enters: the fling runs in this logic's scroll scope with the fling behaviour; the plain runtime has no fling
    // behaviour or animation frames, so no fling takes place and the whole velocity is left over (a boxed Velocity).
    public final Object process(long available, Object continuation) {
        return new Velocity(available);
    }
}
