// Stand-in for Compose UI's DrawScope.drawCircle(color, radius, center) under the holder name IconDrawer calls it
// through. The plain runtime draws nothing, so this hands on to the draw scope's own drawCircle, which does nothing.
package unnamed;

public final class DrawScopeCalls {
    private DrawScopeCalls() {
    }

    public static void circle(yx0 scope, long color, float radius, long center) {
        yx0.L(scope, color, radius, center, null, 120);
    }
}
