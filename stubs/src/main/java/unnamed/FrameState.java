// Stand-in for the host DialogTask.kt's variant 12 watches (a library class of the app's bundled copy, not in the
// tree): its current state, held in an AtomicReference; TaskRunner kind 4 pairs it with the reader's value for the
// snapshot flow whose changes run the handler.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FrameState {
    public final AtomicReference state = new AtomicReference();
}
