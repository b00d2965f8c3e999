/*
 * Places the children from index start up to end (exclusive) into a PlaceableModifier scope when
 * invoked, then returns bm3.a. Each child's first coordinate comes from positions. Its second is a
 * shared base from indices plus a value measured by a MotionSpecs, taken from the child's
 * RowParentData when it has one and from context.d otherwise.
 */
package unnamed;

public final class ChildrenLayoutAction implements Function1 {
    /**
     * May be null, in which case every child's base is 0; otherwise only the entry at offset is
     * read.
     */
    public final int[] indices;
    public final int offset;
    public final int start;
    public final int end;
    public final PositionedBox[] children;
    public final FlowMeasurePolicy context;
    public final int zoom;
    public final LayoutDirection transform;
    /**
     * Indexed relative to start, so it needs at least end - start entries.
     */
    public final int[] positions;


    public ChildrenLayoutAction(int[] indices, int offset, int start, int end, PositionedBox[] children, FlowMeasurePolicy context, int zoom, LayoutDirection transform, int[] positions) {
        this.indices = indices;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.children = children;
        this.context = context;
        this.zoom = zoom;
        this.transform = transform;
        this.positions = positions;
    }


    @Override
    public final Object i(Object o) {
        PlaceableModifier scope = (PlaceableModifier) o;
        int[] indexArray = this.indices;
        int base = indexArray != null ? indexArray[this.offset] : 0;
        int index = this.start;
        int startIndex = index;

        // Example: start 3 and end 5 place children[3] and children[4] at positions[0] and
        // positions[1]; when start is not below end, nothing is placed.
        for (int i = this.end; index < i; ++index) {
            PositionedBox child = this.children[index];
            int spanIndex = index;
            int span = this.positions[spanIndex - startIndex];
            // Throws NullPointerException for a null child before its extra data is read.
            child.getClass();
            Object alignment = child.getExtra();
            RowParentData parentData;
            if (alignment instanceof RowParentData) {
                parentData = (RowParentData) alignment;
            } else {
                parentData = null;
            }

            MotionSpecs spec;
            // A child without RowParentData, or one whose motion is null, uses context.d instead.
            if (parentData != null) {
                spec = parentData.motion;
                if (spec != null) {
                    alignment = (Object) spec;
                } else {
                    alignment = (Object) this.context.d;
                }
            } else {
                alignment = (Object) this.context.d;
            }

            int crossAxisPos = child.getY();
            int crossPos = base + ((MotionSpecs) alignment).measure(this.zoom, crossAxisPos, this.transform);
            PlaceableModifier.placeAt(scope, child, span, crossPos);
        }

        return bm3.a;
    }
}
