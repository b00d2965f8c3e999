// Stand-in for Compose foundation's HandleReferencePoint (the point of a selection or cursor handle that its
// popup is placed by); CURSOR_POINT is TopMiddle, which the cursor handle (SurfaceKt.cursorHandle) uses.
package unnamed;

public enum HandleReference {
    TopLeft,
    TopRight,
    TopMiddle;

    public static final HandleReference CURSOR_POINT = TopMiddle;
}
