package unnamed;

// Stand-in for Compose foundation's TapGestureDetectorKt (detectTapGestures and its inlined helpers) under the
// name the pointer handlers give it. See GestureDetectors.
public final class PointerHelper {
    private PointerHelper() {
    }

    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object runHandler(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object runPointerScope(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
