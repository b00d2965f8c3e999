// Stand-in for Compose runtime's MonotonicFrameClock.Key: the coroutine-context key of the frame clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameClockKeys {
    private FrameClockKeys() {
    }

    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };
}
