// Stand-in for Compose UI's SessionMutex (the platform text input session slot) as SuspendBranchTask kind 1
// runs withSessionCancellingPrevious over it: jobRef holds the job of the current session, which a new
// session takes out (and cancels) before storing its own.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionMutex {
    public final AtomicReference jobRef = new AtomicReference();
}
