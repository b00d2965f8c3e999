// Stand-in for the Compose runtime's snapshotFlow observer (the app's bundled copy is not in the tree): the objects
// its last run read, and the continuation of the flow waiting for one of them to change (null while none waits).
// takeContinuation hands the continuation over once.
package unnamed;

import java.util.Set;

public final class SnapshotFlowObserver {
    public final Set readSet;
    public Resumable continuation;

    public SnapshotFlowObserver(Set readSet, Resumable continuation) {
        this.readSet = readSet;
        this.continuation = continuation;
    }

    public boolean readAny(Set changed) {
        for (Object value : changed) {
            if (readSet.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public Resumable takeContinuation() {
        Resumable taken = continuation;
        continuation = null;
        return taken;
    }
}
