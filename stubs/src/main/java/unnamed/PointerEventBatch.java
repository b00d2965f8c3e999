// Stand-in for Compose UI's InternalPointerEvent (the app's bundled copy is not in the tree), under the name ComponentBuilder's
// pointer half needs for it (the first commit names it ColorValue2 there, a notice button elsewhere): the changes of one
// event by pointer id (values), whether movement may not be consumed (isInternal: suppressMovementConsumption), and the
// event they came from.
package unnamed;

public final class PointerEventBatch {
    public final DrawableCacheMap values;
    public final PointerInputEvent event;
    public boolean isInternal;

    public PointerEventBatch(DrawableCacheMap values, PointerInputEvent event) {
        this.values = values;
        this.event = event;
    }
}
