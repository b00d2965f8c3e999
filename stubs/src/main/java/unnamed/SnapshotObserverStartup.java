// Stand-in for Compose UI's GlobalSnapshotManager.started, the flag ComposeViewBinder sets once to start the global
// snapshot observer.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotObserverStartup {
    private SnapshotObserverStartup() {
    }

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
