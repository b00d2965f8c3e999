// Stand-in for Compose UI's Size boxed as a value class (R8 name t33): a is the packed size (width in the high 32
// bits, as float bits).
package unnamed;

public final class t33 {
    public final long a;

    public t33(long a) {
        this.a = a;
    }
}
