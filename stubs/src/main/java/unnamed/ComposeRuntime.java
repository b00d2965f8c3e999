// Stand-in for the Compose runtime's Recomposer and global snapshot, plain version: it keeps the live
// hosts; any state write marks them all dirty and posts one recomposition of each from its root to the
// main looper (coalesced). Tests may recompose at once (recomposeAll) or idle the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Passes one recomposition may take while writes made during a pass keep it dirty. */
    static final int MAX_PASSES = 8;

    static final List<ComposeHostView> HOSTS = new CopyOnWriteArrayList<>();

    /**
     * Extra root composition locals (density, layout direction, window info... owned by the UI
     * stand-ins): each function gets the host and returns the provided values to add.
     */
    public static final List<Function<ComposeHostView, Object>> ROOT_PROVIDERS = new CopyOnWriteArrayList<>();

    /** The one pending recomposition; a queue that was cleared (a new test's looper) holds none. */
    private static final Runnable RECOMPOSE = ComposeRuntime::recomposeAll;

    /** The lock the snapshot code synchronizes on (Lifecycle.lock, SnapshotKernel.LOCK, SyncLock.MONITOR...). */
    public static final Object LOCK = new Object();

    /** The live hosts, in the order they attached. */
    public static List<ComposeHostView> hosts() {
        return new ArrayList<>(HOSTS);
    }

    static void register(ComposeHostView host) {
        if (!HOSTS.contains(host)) HOSTS.add(host);
    }

    static void unregister(ComposeHostView host) {
        HOSTS.remove(host);
    }

    /** A state changed: every live host recomposes from its root, posted to the main looper. */
    public static void invalidateAll() {
        for (ComposeHostView h : HOSTS) h.markDirty();
        Handler hd = mainHandler();
        if (hd != null && !hd.hasCallbacks(RECOMPOSE)) hd.post(RECOMPOSE);
    }

    /** Recomposes every dirty live host now (on the calling thread, which should be the main one). */
    public static void recomposeAll() {
        for (ComposeHostView h : HOSTS) h.recomposeIfDirty();
    }

    /** After a click or typed text: recompose what the handler changed, at once. */
    static void afterInput() {
        recomposeAll();
    }

    static Handler mainHandler() {
        Looper l = Looper.getMainLooper();
        return l == null ? null : new Handler(l);
    }
}
