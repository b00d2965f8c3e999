package unnamed;

// Stand-in for Compose foundation's TapGestureDetectorKt under the name PointerInputHandler gives it.
public final class TapGestureSupport {
    private TapGestureSupport() {
    }

    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
