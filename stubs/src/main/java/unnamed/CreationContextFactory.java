// Stand-in for transport-runtime's CreationContextFactory (the app's bundled copy is not in the tree), as the
// transport graph makes it (Delegate kind 10) and BackendRegistry hands it to backend factories: the application
// context and the two clocks, wall time (WALL, System.currentTimeMillis) and uptime (UPTIME,
// SystemClock.elapsedRealtime).
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class CreationContextFactory {
    public static final TimeSource WALL = new TimeSource() {
        @Override
        public long getTimestamp() {
            return System.currentTimeMillis();
        }
    };
    public static final TimeSource UPTIME = new TimeSource() {
        @Override
        public long getTimestamp() {
            return SystemClock.elapsedRealtime();
        }
    };

    public final Context applicationContext;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public CreationContextFactory(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
