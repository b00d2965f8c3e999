/*
 * Answers get() by mode from one DimensionOwner. Mode 0 refreshes the owner and returns bm3.a,
 * mode 1 wraps its packedValue in a PackedOffset, and any other mode wraps the current layout
 * scope's mapping of position 0.
 */
package unnamed;

public final class DimensionProvider implements Action {
    public final byte mode;
    public final DimensionOwner owner;

    public DimensionProvider(DimensionOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        DimensionOwner owner = this.owner;
        switch (mode) {
            case 0:
                owner.refresh();
                return bm3.a;
            case 1:
                long packed = owner.packedValue;
                return new PackedOffset(packed);
            default:
                // The scope is read from state on each call, so a scope attached later is picked
                // up without building a new provider.
                LayoutScope layoutScope = (LayoutScope) owner.layoutScopeState.getValue();
                // packed fallback used while no layout scope is attached
                long position = layoutScope != null ? layoutScope.mapPosition(0L) : 9205357640488583168L;
                return new PackedOffset(position);
        }
    }
}
