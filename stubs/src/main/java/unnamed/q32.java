// Stand-in for Compose UI's NodeCoordinator (R8 name q32) as its callers use it: the shared graphics-layer scope (a0), the
// layer's last shape (N), clip (Q), outline bounds (P) and rounded bounds (O), whether a first pass ran (R), the
// layout node to invalidate (y), the wrapped coordinator (z).
package unnamed;

public abstract class q32 {
    public static final ws2 a0 = new ws2();

    public Object N;
    public boolean Q;
    public Rect2 P;
    public Rect2 O;
    public boolean R;
    public Invalidation y;
    public q32 z;

    /** Invalidates the layer (A1) from the given node. */
    public abstract void A1(Object node, boolean forceUpdate);

    /** Invalidates the layer of this coordinator. */
    public abstract void i1();

    /** The layout node side of a coordinator: G invalidates its layer. */
    public interface Invalidation {
        void G();
    }

    /** The measured size (an IntSize, packed), as the bring-into-view bounds read it (ActionRunner5 kind 12). */
    public long geometry;

    /** The tail node of the coordinator; the coordinator is attached while it is (its r). */
    public abstract xy1 config();
}
