// Stand-in for datatransport's CreationContext, as BackendRegistry names it: what a backend factory
// gets to build a backend (application context, wall and monotonic clocks, backend name).
package unnamed;

import android.content.Context;

public final class BackendContext {
    public final Context applicationContext;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final String backendName;

    public BackendContext(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
