// Stand-in for Compose UI's LayoutModifierNodeKt under its R8 name ca4: b(node) is invalidateMeasurement. The plain
// runtime measures nothing, so there is nothing to redo.
package unnamed;

public final class ca4 {
    private ca4() {
    }

    public static void b(Object node) {
    }
}
