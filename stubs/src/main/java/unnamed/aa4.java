// Stand-in for Compose UI's LayoutCoordinatesKt (R8 name aa4): c is findRootCoordinates, the topmost coordinates
// reached through the parents (n).
package unnamed;

public final class aa4 {
    private aa4() {
    }

    public static LayoutScope c(LayoutScope coordinates) {
        LayoutScope root = coordinates;
        for (LayoutScope parent = root.n(); parent != null; parent = parent.n()) {
            root = parent;
        }
        return root;
    }

    // findRootCoordinates under the names StateSetterLambda (measurerOf), LambdaDispatcher
    // (findRoot) and PageIndexUtils (rootTransform, whose result maps a local offset into the root) use.
    public static LayoutScope measurerOf(LayoutScope coordinates) {
        return c(coordinates);
    }

    public static LayoutScope findRoot(LayoutScope coordinates) {
        return c(coordinates);
    }

    public static LayoutScope rootTransform(LayoutScope coordinates) {
        return coordinates;
    }

    // NodeCoordinator.coordinates under the name FocusUtils.focusBounds reads (it calls this holder
    // MeasureUtils): the coordinator's layout coordinates. The plain runtime places nothing, so they are the
    // detached defaults of LayoutScope (focusBounds then gives Rect2.ZERO).
    public static LayoutScope coordinatesOf(NodeCoordinator coordinator) {
        return new LayoutScope() {
        };
    }
}
