package unnamed;

// Stand-in for Compose foundation's DragGestureDetectorKt (detectDragGestures) under the name PointerDragHandler
// gives it.
public final class Snippet {
    private Snippet() {
    }

    public static Object detectGestures(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation, int mask) {
        return GestureDetectors.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, mask);
    }
}
