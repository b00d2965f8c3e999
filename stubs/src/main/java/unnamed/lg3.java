// Stand-in for Compose foundation's TextLayoutResultProxy (R8 name lg3): the text field's layout
// result (a). The plain runtime has no inner-field coordinates, so the field shows its whole text.
package unnamed;

public final class lg3 {
    public final kg3 a;

    // The same result under the name the cursor drawing (TaskDispatcher3) reads (Compose's value).
    public final kg3 layout;

    public lg3(kg3 value) {
        this.a = value;
        this.layout = value;
    }

    // translateDecorationToInnerCoordinates under the spelling the text field magnifier (DeferredAction2 kind
    // 2) calls: the plain runtime has no decoration box, so a position is the same in both.
    public long localPosition(long position) {
        return position;
    }

    // getOffsetForPosition(position, coerceInVisibleBounds), as the text field's tap places the cursor
    // (SelectionPointerHandler): with no inner-field offset, the result's own lookup.
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return a.getOffsetForPosition(position, coerceInVisibleBounds);
    }

    // as the cursor drag (SelectionDragListener) calls them: translateInnerToDecorationCoordinates (the same
    // position, with no decoration box) and getOffsetForPosition(position, coerceInVisibleBounds) as getOffsetAt.
    public long getOffsetForPosition(long position) {
        return position;
    }

    public int getOffsetAt(long position, boolean coerceInVisibleBounds) {
        return getOffsetForPosition(position, coerceInVisibleBounds);
    }

    // d: translateDecorationToInnerCoordinates under the spelling the handle drag (SelectionDragListener2) calls.
    public long toInnerCoordinates(long position) {
        return localPosition(position);
    }
}
