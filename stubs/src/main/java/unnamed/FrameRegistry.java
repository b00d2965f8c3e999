package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's AndroidUiDispatcher as a frame-callback registry, under the name EventHandler2 gives
// it: the frame callbacks to run on the next frame (toRunOnFrame), guarded by `lock`. EventHandler2 removes a
// cancelled withFrameNanos callback from it.
public final class FrameRegistry {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
}
