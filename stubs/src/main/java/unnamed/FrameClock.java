// Stand-in for Compose runtime's MonotonicFrameClock: the frame clock a composition's coroutine context carries,
// found there under FrameClockKeys.KEY.
package unnamed;

public interface FrameClock extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return FrameClockKeys.KEY;
    }
}
