// Stand-in for Compose foundation's MouseWheelScrollingLogic under the name TaskDispatcher3 (kind 4, the wheel scroll
// animation's check for new wheel events) gives it: the wheel deltas waiting to be animated (pendingSample, a queue
// in place of Compose's channel) and the wheel velocity tracker (trackers). takeSample is sumOrNull: every pending
// delta taken at once and summed, null when none waits. The plain runtime feeds no wheel events.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ColumnState {
    public final ConcurrentLinkedQueue<MeasuredResult> pendingSample = new ConcurrentLinkedQueue<>();
    public final WheelVelocityTracker trackers = new WheelVelocityTracker();

    public static MeasuredResult takeSample(Object pending) {
        @SuppressWarnings("unchecked")
        ConcurrentLinkedQueue<MeasuredResult> queue = (ConcurrentLinkedQueue<MeasuredResult>) pending;
        MeasuredResult sum = null;
        for (MeasuredResult next = queue.poll(); next != null; next = queue.poll()) {
            sum = sum == null ? next : sum.plus(next);
        }
        return sum;
    }
}
