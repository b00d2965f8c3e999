// Stand-in for Compose UI's VelocityTracker (R8 name gu1): one VelocityTracker1D per axis (a x, b y) and the time
// of the last move event (c); a(time, position) adds a position (an Offset packed as float bits, x high, y low).
package unnamed;

public final class gu1 {
    public final io3 a = new io3();
    public final io3 b = new io3();
    public long c;

    public void a(long time, long position) {
        a.a(time, Float.intBitsToFloat((int) (position >> 32)));
        b.a(time, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
    }
}
