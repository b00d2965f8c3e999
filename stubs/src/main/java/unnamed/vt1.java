// Stand-in for the per-key slot of that cache (R8 name vt1): its node and a flag (e) reset before each callback.
package unnamed;

public final class vt1 {
    public final xt1 node;
    public boolean e;

    public vt1(xt1 node) {
        this.node = node;
    }
}
