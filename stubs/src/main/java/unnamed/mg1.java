// Stand-in for one change of a Compose UI indirect touch event under its R8 name mg1, as GestureStateRecognizer
// reads it: c its position (packed Offset), h pressed now, d pressed before, i consumed (set to consume it).
package unnamed;

public final class mg1 {
    public long c;
    public boolean d;
    public boolean h;
    public boolean i;
}
