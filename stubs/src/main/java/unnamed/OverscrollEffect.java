// Stand-in for Compose foundation's OverscrollEffect as LazyVerticalGrid (IndexChecks, which calls it ShapeSpec, a
// name other files give Shape) takes it. The plain runtime draws no overscroll; NONE is the remembered default.
package unnamed;

public interface OverscrollEffect {
    OverscrollEffect NONE = new OverscrollEffect() {
    };
}
