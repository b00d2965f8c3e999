// Stand-in for the Compose runtime's global snapshot state as ComposeViewBinder reads it (the global
// write observers, the lock, advanceGlobalSnapshot). Single-version: writes already recompose.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalSnapshots {
    private GlobalSnapshots() {
    }

    public static final Object lock = ComposeRuntime.LOCK;

    /** Observers told of global writes (kept; the plain runtime recomposes on writes itself). */
    public static List<Object> writeObservers = new ArrayList<>();

    public static void advanceGlobal() {
        Lifecycle.advance();
    }
}
