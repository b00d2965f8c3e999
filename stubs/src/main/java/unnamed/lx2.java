// Stand-in for Compose foundation's ScrollableState (R8 name lx2), as ViewportController (the app's ScrollState)
// implements it: c canScrollForward, a canScrollBackward, b isScrollInProgress, d scroll(priority, block),
// e dispatchRawDelta.
package unnamed;

public interface lx2 {
    boolean c();

    boolean a();

    boolean b();

    Object d(LayoutHost priority, BinaryOperation block, dm0 continuation);

    float e(float delta);
}
