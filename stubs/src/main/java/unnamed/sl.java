// Stand-in for Compose foundation's AnchoredDragScope.dragTo with its default velocity (the R8 static helper sl.a
// that DispatchingLambda's anchored-drag case calls with the state's drag scope and the new offset): moves the
// offset there (vl.DragScope.a), velocity 0.
package unnamed;

public final class sl {
    private sl() {
    }

    public static void a(vl.DragScope scope, float newOffset) {
        scope.a(newOffset, 0.0F);
    }
}
