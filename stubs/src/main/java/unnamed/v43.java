// Stand-in for Compose runtime's SlotReader (R8 name v43) as the stack-trace lambda of StateMachineTask kind 23 uses it: the current
// group (t), a(n) moves it, c(anchor) resolves an anchor.
package unnamed;

public abstract class v43 {
    public int t;

    public abstract void a(int amount);

    public abstract int c(ta1 anchor);
}
