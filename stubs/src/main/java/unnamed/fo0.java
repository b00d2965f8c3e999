// Stand-in for Compose UI's DataPointAtTime (R8 name fo0): one sample of a velocity tracker, its time (a, ms)
// and its value (b).
package unnamed;

public final class fo0 {
    public final long a;
    public final float b;

    public fo0(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
