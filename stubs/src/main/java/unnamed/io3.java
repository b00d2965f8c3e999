// Stand-in for Compose UI's VelocityTracker1D (R8 name io3): the recent samples of one axis in a ring of 20
// (d), with the slot the next sample goes to (e); a(time, value) adds a sample.
package unnamed;

public final class io3 {
    public final fo0[] d = new fo0[20];
    public int e;

    public void a(long time, float value) {
        d[e] = new fo0(time, value);
        e = (e + 1) % d.length;
    }
}
