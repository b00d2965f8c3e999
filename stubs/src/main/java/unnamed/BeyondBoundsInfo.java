// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under the name DisplayOptions gives it: the
// intervals of items a beyond-bounds search keeps composed; the layout extends its range to cover them.
package unnamed;

public final class BeyondBoundsInfo {
    /** Compose keeps them in a MutableVector (PlainList), as PageIndexUtils reads it. */
    public final PlainList intervals = new PlainList();

    public Interval addInterval(int start, int end) {
        Interval interval = new Interval(start, end);
        intervals.add(interval);
        return interval;
    }

    public void removeInterval(Interval interval) {
        intervals.remove(interval);
    }

    public boolean hasIntervals() {
        return intervals.size != 0;
    }

    /** The smallest start among the intervals. */
    public int start() {
        int min = ((Interval) intervals.content[0]).start;
        for (int i = 0; i < intervals.size; i++) {
            min = Math.min(min, ((Interval) intervals.content[i]).start);
        }
        return min;
    }

    /** The largest end among the intervals. */
    public int end() {
        int max = ((Interval) intervals.content[0]).end;
        for (int i = 0; i < intervals.size; i++) {
            max = Math.max(max, ((Interval) intervals.content[i]).end);
        }
        return max;
    }
}
