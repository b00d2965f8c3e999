package unnamed;

import android.view.Choreographer;

// Stand-in for the frame callback Compose UI's AndroidUiFrameClock.withFrameNanos posts (to the dispatcher or the
// Choreographer), under the name EventHandler2 gives it when it removes a cancelled one.
public interface FrameWaiter extends Choreographer.FrameCallback {
}
