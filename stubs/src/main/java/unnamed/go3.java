// Stand-in for Compose UI's Velocity (a value class) under its R8 name go3 (the app's bundled copy is not in the
// tree): a = the x and y velocities packed as float bits, x in the high 32 bits and y in the low 32.
package unnamed;

public final class go3 {
    public final long a;

    public go3(long a) {
        this.a = a;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (a & 0xffffffffL));
    }
}
