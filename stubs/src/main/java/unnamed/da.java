// Stand-in for the suspend lambda Compose foundation launches when a drag stops, under its R8 name da (the app's
// bundled copy is not in the tree): new da(node, velocity, continuation, kind) run as a launch block
// (receiver scope, continuation) calls the node's drag-stop callback with the velocity.
package unnamed;

public final class da implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kx2 node;
    public final long velocity;
    public final Object continuation;
    public final byte kind;

    public da(kx2 node, long velocity, Object continuation, byte kind) {
        this.node = node;
        this.velocity = velocity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.dragStopped(velocity, kind);
        return bm3.a;
    }
}
