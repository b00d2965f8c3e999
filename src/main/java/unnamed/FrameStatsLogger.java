/*
 * Collects per-frame timings during a gesture and pushes the latest value and a pending color
 * state into the overlay's observable state, at most once every 250 ms, through a main-looper
 * handler. recordFrame stores timings and requests a throttled sync. Each frame also reposts
 * updateCallback 500 ms ahead, so that callback runs only after frames stop arriving for that
 * long. stop cancels any pending sync, syncs once more, then logs medians and the 90th percentile
 * and clears the lists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FrameStatsLogger {
    public final OverlayController host;
    public final Handler handler;
    public final FrameStatsTask frameCallback;
    public final FrameStatsTask updateCallback;
    /**
     * The four lists stay index-aligned, because recordFrame adds to all of them or to none.
     */
    public final ArrayList totalMs;
    public final ArrayList drawMs;
    public final ArrayList flushMs;
    public final ArrayList swapMs;
    public ColorData pendingState;
    public boolean dirty;
    public double lastValue;
    public long lastUpdateTime;
    public boolean scheduled;
    public String label;

    public FrameStatsLogger(OverlayController host) {
        this.host = host;
        this.handler = new Handler(Looper.getMainLooper());
        this.frameCallback = new FrameStatsTask(this, (byte) 0);
        this.updateCallback = new FrameStatsTask(this, (byte) 1);
        this.totalMs = new ArrayList();
        this.drawMs = new ArrayList();
        this.flushMs = new ArrayList();
        this.swapMs = new ArrayList();
        this.label = "CPU";
    }

    /**
     * Takes the sorted element at size / 2, which is the upper middle, so for 4 values it returns
     * the third smallest. Callers must pass a non-empty list.
     */
    public static final double median(ArrayList values) {
        return ((Number) CollectionUtils.sorted(values).get(values.size() / 2)).doubleValue();
    }

    public final void stop() {
        if (this.scheduled) {
            this.handler.removeCallbacks(this.frameCallback);
            this.scheduled = false;
        }
        // The sync runs even after the pending one is cancelled, so the final value and state
        // still reach the overlay.
        this.syncToState();
        this.logAndReset(false);
    }

    public final void recordFrame(double renderMs, double drawMsVal, double flushMsVal, double swapMsVal) {
        this.lastValue = renderMs;
        ArrayList totalList = this.totalMs;
        // Past 4000 stored frames, new frames still update lastValue and trigger syncs but are no
        // longer kept for statistics.
        if (totalList.size() < 4000) {
            totalList.add(renderMs);
            this.drawMs.add(drawMsVal);
            this.flushMs.add(flushMsVal);
            this.swapMs.add(swapMsVal);
        }
        this.scheduleSync();
        Handler handler = this.handler;
        FrameStatsTask updateTask = this.updateCallback;
        // Removing the callback before posting keeps a single pending update, and each frame
        // pushes it back another 500 ms.
        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 500L);
    }

    public final void setPendingState(ColorData state) {
        this.pendingState = state;
        this.dirty = true;
        // A null state ends the session by way of stop.
        if (state == null) {
            this.stop();
        } else {
            this.scheduleSync();
        }
    }

    public final void logAndReset(boolean flush) {
        this.handler.removeCallbacks(this.updateCallback);
        ArrayList totalList = this.totalMs;
        // With flush set, fewer than 8 frames are dropped without logging; the lists are cleared
        // either way.
        if (!totalList.isEmpty() && (!flush || totalList.size() >= 8)) {
            int count = totalList.size();
            double median = median(totalList);
            List sortedTotal = CollectionUtils.sorted(totalList);
            // The 90th-percentile index is size * 9 / 10, so 10 frames pick index 9 (the largest)
            // and 20 frames pick index 18.
            double p90 = ((Number) sortedTotal.get((totalList.size() * 9) / 10)).doubleValue();
            double drawMedian = median(this.drawMs);
            double flushMedian = median(this.flushMs);
            double swapMedian = median(this.swapMs);
            String msg = String.format(Locale.US, "gesto %s: %d fotogrammi, nativo med %.1f (p90 %.1f) ms = disegno %.1f + flush %.1f + swap %.1f", Arrays.copyOf(new Object[]{this.label, count, median, p90, drawMedian, flushMedian, swapMedian}, 7));
            Log.i("mpgpu", msg);
        }
        this.totalMs.clear();
        this.drawMs.clear();
        this.flushMs.clear();
        this.swapMs.clear();
    }

    public final void scheduleSync() {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - this.lastUpdateTime;
        // Worked example with the last sync at 1000 ms: a call at 1100 posts frameCallback for
        // 1250, further calls before then see scheduled and do nothing, and a call at 1300 syncs
        // at once.
        if (elapsed >= 250L) {
            this.syncToState();
        } else if (!this.scheduled) {
            this.scheduled = true;
            this.handler.postAtTime(this.frameCallback, this.lastUpdateTime + 250L);
        }
    }

    public final void syncToState() {
        // The timestamp is taken first so the 250 ms throttle counts from this sync.
        this.lastUpdateTime = SystemClock.uptimeMillis();
        OverlayController controller = this.host;
        MutableState stateRef = controller.colorState;
        MutableState valueRef = controller.valueState;
        double backingValue = ((Number) valueRef.getValue()).doubleValue();
        double lastValue = this.lastValue;
        // Each value is written only when it differs from the current one.
        if (backingValue != lastValue) {
            valueRef.setValue(lastValue);
        }
        // The dirty flag makes a state set through setPendingState get pushed once, even when that
        // state is null.
        if (this.dirty) {
            this.dirty = false;
            ColorData current = (ColorData) stateRef.getValue();
            ColorData pending = this.pendingState;
            if (!BooleanParser.equalsNullable(current, pending)) {
                stateRef.setValue(pending);
            }
        }
    }
}
