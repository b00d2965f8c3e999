// Stand-in for Compose foundation's OverscrollEffect as LazyVerticalGrid (IndexChecks, which calls it ShapeSpec, a
// name other files give Shape) takes it. The plain runtime draws no overscroll; NONE is the remembered default.
// node is OverscrollEffect.node, the modifier node ScrollingContainerNode (SelectionLayer) delegates to: a plain
// node that draws nothing.
package unnamed;

public abstract class OverscrollEffect {
    public static final OverscrollEffect NONE = new OverscrollEffect() {
    };

    public final Node2 node = new Node2();
}
