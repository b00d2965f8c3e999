// Stand-in for androidx.activity's FullyDrawnReporter (obfuscated name): components that are still
// loading add themselves as reporters; when the last one is removed (or fullyDrawnReported is
// called), reportFullyDrawn runs once on the executor and the listeners are told.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Once no reporters remain, a posted task calls reportFullyDrawn and then fullyDrawnReported,
 * which marks the report done and runs each listener once. This stub calls reportFullyDrawn and
 * the listeners after releasing its lock, unlike androidx, which calls them while holding it.
 */
public final class o91 {
    private final Executor executor;
    private final Function0<?> reportFullyDrawn;
    private final Object lock = new Object();
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;
    private final List<Runnable> onReportCallbacks = new ArrayList<>();

    public o91(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public boolean isFullyDrawnReported() {
        synchronized (this.lock) {
            return this.reportedFullyDrawn;
        }
    }

    public void addReporter() {
        synchronized (this.lock) {
            if (!this.reportedFullyDrawn) {
                this.reporterCount++;
            }
        }
    }

    public void removeReporter() {
        synchronized (this.lock) {
            if (!this.reportedFullyDrawn && this.reporterCount > 0) {
                this.reporterCount--;
                postWhenReportersAreDone();
            }
        }
    }

    public void addOnReportDrawnListener(Runnable callback) {
        boolean callNow;
        synchronized (this.lock) {
            callNow = this.reportedFullyDrawn;
            if (!callNow) {
                this.onReportCallbacks.add(callback);
            }
        }
        if (callNow) {
            callback.run();
        }
    }

    public void removeOnReportDrawnListener(Runnable callback) {
        synchronized (this.lock) {
            this.onReportCallbacks.remove(callback);
        }
    }

    /** Reports fully drawn now, whatever reporters remain. */
    public void fullyDrawnReported() {
        List<Runnable> callbacks;
        synchronized (this.lock) {
            this.reportedFullyDrawn = true;
            callbacks = new ArrayList<>(this.onReportCallbacks);
            this.onReportCallbacks.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    private void postWhenReportersAreDone() {
        if (!this.reportPosted && this.reporterCount == 0) {
            this.reportPosted = true;
            this.executor.execute(() -> {
                synchronized (this.lock) {
                    this.reportPosted = false;
                    if (this.reporterCount != 0 || this.reportedFullyDrawn) {
                        return;
                    }
                }
                this.reportFullyDrawn.invoke();
                fullyDrawnReported();
            });
        }
    }
}
