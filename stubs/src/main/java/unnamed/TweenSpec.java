// Stand-in for Compose animation-core's TweenSpec (the app's bundled copy is not in the tree): an
// animation of durationMillis after delay, along easing. The plain runtime settles animations at
// their target at once, so the spec is only recorded. It is a DocumentMarker, the files' name for
// FiniteAnimationSpec (ModalSheetState keeps BottomSheetDragHandle's tween as one).
package unnamed;

public final class TweenSpec implements DocumentMarker {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween(durationMillis, easing) with no delay. */
    public TweenSpec(int durationMillis, Object easing) {
        this(durationMillis, 0, easing);
    }
}
