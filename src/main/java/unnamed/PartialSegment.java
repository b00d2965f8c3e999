/*
 * A FlowOperator whose createChild builds another PartialSegment over the same layoutModifier,
 * with the new context, int and overflow option. getType returns that layoutModifier.
 */
package unnamed;

public final class PartialSegment extends FlowOperator {

    public PartialSegment(LayoutModifier2 layoutModifier2, Context2 coroutineContext2, int i, kotlinx.coroutines.channels.BufferOverflow dispatchOption) {
        super(layoutModifier2, coroutineContext2, i, dispatchOption);
    }

    @Override
    public final m60 createChild(Context2 coroutineContext2, int i, kotlinx.coroutines.channels.BufferOverflow dispatchOption) {
        return new PartialSegment(layoutModifier, coroutineContext2, i, dispatchOption);
    }

    @Override
    public final LayoutModifier2 getType() {
        return layoutModifier;
    }
}
