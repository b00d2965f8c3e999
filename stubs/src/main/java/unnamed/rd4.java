// Stand-in for Compose UI's PointerEventKt.changedToUpIgnoreConsumed under its R8 holder name rd4 (d), as
// SuspendingPointerInputNode keeps the last event only while some change is not a release: the pointer was down
// before and is up now, whether or not the change was consumed.
package unnamed;

public final class rd4 {
    private rd4() {
    }

    public static boolean d(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** changedToUp: up now, down before, not consumed (the clickable node's release test). */
    public static boolean c(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): the change's position lies outside the node's size (a packed IntSize)
     * grown by the padding (a packed Size) on every side.
     */
    public static boolean g(PointerInputChange change, long size, long extendedTouchPadding) {
        float x = Geometry.unpackX(change.position);
        float y = Geometry.unpackY(change.position);
        float padX = Geometry.unpackX(extendedTouchPadding);
        float padY = Geometry.unpackY(extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
