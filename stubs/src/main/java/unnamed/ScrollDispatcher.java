// Stand-in for Compose foundation's ScrollingLogic (the app's bundled copy is not in the tree), under the name
// TaskDispatcher (kind 10, the fling's per-frame step), ToggleLambda and ResumeContinuation give it: dispatchScroll
// hands a scroll delta through the nested-scroll and overscroll chain and says how much was consumed; dispatch is the
// suspending fling (available velocity, packed) that resumes its continuation with the velocity left over.
package unnamed;

public abstract class ScrollDispatcher {
    public abstract float dispatchScroll(Object scope, float delta);

    public abstract Object dispatch(long available, long consumed, ContinuationBase continuation);
}
