// Stand-in for Compose foundation's MouseWheelScrollDelta under the name TaskDispatcher3 (kind 4, the mouse wheel
// scroll animation's check for new wheel events) gives it: a wheel scroll amount (an Offset packed x high, y low)
// and the time it came at; plus sums two deltas (the later time kept).
package unnamed;

public final class MeasuredResult {
    public final long position;
    public final long time;

    public MeasuredResult(long position, long time) {
        this.position = position;
        this.time = time;
    }

    public MeasuredResult plus(MeasuredResult other) {
        return new MeasuredResult(Geometry.packOffset(Geometry.unpackX(position) + Geometry.unpackX(other.position),
                Geometry.unpackY(position) + Geometry.unpackY(other.position)), Math.max(time, other.time));
    }
}
