// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under the name DisplayOptions
// gives it: a range of item indices [start, end] kept laid out beyond the visible bounds.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
