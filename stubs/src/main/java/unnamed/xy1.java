package unnamed;

// Stand-in for Compose UI's Modifier.Node under its R8 name xy1 (base of the present SuspendingPointerInputNode
// and FractionalSizeMeasurePolicy): e is the node itself (Modifier.Node.node), i its child, r whether it is
// attached, g its kind mask, j the next node in a delegating node's chain (McpSettings walks sp0.t's
// delegates through it; it was an int mask before; no file reads one there). The plain runtime never attaches nodes.
public class xy1 extends Node2 {
    public xy1 e = this;
    public xy1 i;
    public boolean r;
    public int g;
    public xy1 j;

    // aggregateChildKindSet (the kinds of this node and the nodes after it), as McpSettings reads a chain's
    // tail for.
    public int h;

    // Modifier.Node.coroutineScope under its R8 name O0, as SuspendingPointerInputNode launches its
    // handler in it: one scope per node on the main looper, made on first use (Compose makes it from the owner's
    // context when the node is attached; the plain runtime attaches none).
    private kotlinx.coroutines.CoroutineScope nodeScope;

    public final kotlinx.coroutines.CoroutineScope O0() {
        if (nodeScope == null) {
            nodeScope = Effects.newScope();
        }
        return nodeScope;
    }
}
