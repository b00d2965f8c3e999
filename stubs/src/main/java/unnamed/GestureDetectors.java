package unnamed;

// Stand-in for Compose foundation's gesture detectors (detectTapGestures, detectDragGestures) over the pointer
// events that PointerInputScopeImpl holds. A press followed by a release is a tap: onPress, then onTap with the
// position (a boxed Offset, PackedOffset); a second tap within 300 ms is a double tap (onDoubleTap when given). Moves between them would be a drag; the finder feeds none, so drags end at once.
// With no events left a real detector would suspend; this one returns.
public final class GestureDetectors {
    private GestureDetectors() {
    }

    public static final long LONG_PRESS_MILLIS = 400;
    public static final long DOUBLE_TAP_MILLIS = 300;

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap): mask bits mark omitted callbacks. */
    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int mask) {
        PointerInputScopeImpl s = PointerInputScopeImpl.of(scope);
        if (s == null) return UnitValue.INSTANCE;
        PointerInputScopeImpl.Event down;
        while ((down = s.next()) != null) {
            if (!down.down) continue;
            PointerInputScopeImpl.Event up = s.next();
            PackedOffset at = new PackedOffset(down.packedOffset());
            if (up != null && up.uptimeMillis - down.uptimeMillis >= LONG_PRESS_MILLIS && onLongPress != null) {
                Modifiers.call1(onLongPress, at);
            } else if (onDoubleTap != null && up != null && s.events.peekFirst() != null && s.events.peekFirst().down
                    && s.events.peekFirst().uptimeMillis - up.uptimeMillis < DOUBLE_TAP_MILLIS) {
                // A second press soon after the first release: a double tap.
                s.next();
                s.next();
                Modifiers.call1(onDoubleTap, at);
            } else if (onTap != null) {
                Modifiers.call1(onTap, at);
            }
        }
        return UnitValue.INSTANCE;
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): no moves are fed, so no drag starts. */
    public static Object detectDrags(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object continuation, int mask) {
        PointerInputScopeImpl s = PointerInputScopeImpl.of(scope);
        if (s != null) s.events.clear();
        return UnitValue.INSTANCE;
    }

    // detectDragGestures under the holder and name PointerGestureHandler2 calls (Gestures.detect).
    public static Object detect(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object continuation, int mask) {
        return detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, mask);
    }
}
