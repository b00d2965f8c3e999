// Stand-in for Compose UI's PointerEventKt change helpers under the holder name PointerEventUtilsKt that the pointer
// dispatch (ComponentBuilder) and the velocity tracker (ComposeUtils2) give it: isDragMove is
// changedToDownIgnoreConsumed, isDragCancel changedToUpIgnoreConsumed, getConsumedDistance positionChangeInternal
// (the move since the previous event, packed as an Offset).
package unnamed;

public final class PointerEventUtilsKt {
    private PointerEventUtilsKt() {
    }

    public static boolean isDragMove(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean isDragCancel(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static long getConsumedDistance(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Geometry.packOffset(Geometry.unpackX(change.position) - Geometry.unpackX(change.previousPosition),
                Geometry.unpackY(change.position) - Geometry.unpackY(change.previousPosition));
    }

    // w13s5: changedToUpIgnoreConsumed under its R8 spelling d (rd4.d), as SuspendingPointerInputNode checks
    // whether an event released every pointer.
    public static boolean d(PointerInputChange change) {
        return isDragCancel(change);
    }
}
