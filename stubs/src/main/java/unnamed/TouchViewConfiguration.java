// Stand-in for Compose UI's ViewConfiguration as a layout node holds it (mm1.E): d() is getTouchSlop, as
// CanvasPointerHandler reads it for TouchGestureCoroutine's touchSlop. The plain runtime makes no layout node.
package unnamed;

public interface TouchViewConfiguration {
    float d();
}
