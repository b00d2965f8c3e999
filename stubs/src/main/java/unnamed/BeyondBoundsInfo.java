// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under the name DisplayOptions gives it: the
// intervals of items a beyond-bounds search keeps composed; the layout extends its range to cover them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeyondBoundsInfo {
    public final List<Interval> intervals = new ArrayList<>();

    public Interval addInterval(int start, int end) {
        Interval interval = new Interval(start, end);
        intervals.add(interval);
        return interval;
    }

    public void removeInterval(Interval interval) {
        intervals.remove(interval);
    }

    public boolean hasIntervals() {
        return !intervals.isEmpty();
    }

    /** The smallest start among the intervals. */
    public int start() {
        int min = intervals.get(0).start;
        for (Interval interval : intervals) {
            min = Math.min(min, interval.start);
        }
        return min;
    }

    /** The largest end among the intervals. */
    public int end() {
        int max = intervals.get(0).end;
        for (Interval interval : intervals) {
            max = Math.max(max, interval.end);
        }
        return max;
    }
}
