// Stand-in for a Compose UI modifier node (R8 name xt1) that keeps one cached slot per key (q, made on first use by
// StateMachineTask kind 17); B0 is the layout node it is attached to.
package unnamed;

public abstract class xt1 {
    public NodeMap q;

    public abstract LayoutNode B0();
}
