// Stand-in for Compose UI's DelegatingNode (R8 name sp0): the head of the chain of nodes it delegates to (t).
package unnamed;

public abstract class sp0 extends xy1 {
    public xy1 t;

    // DelegatingNode.delegate(node) under its R8 name a1 (OverlayHolder, PaddedScrollNode): the node now acts
    // for this one (e), goes to the head of the delegate chain (t, linked through j) and adds its kinds to this
    // node's. The plain runtime attaches no nodes, so nothing is attached here.
    public final Object a1(Object delegate) {
        xy1 node = (xy1) delegate;
        node.e = this.e;
        node.j = t;
        t = node;
        g |= node.g;
        return delegate;
    }

    // DelegatingNode.undelegate(node) under its R8 name b1 (OverlayHolder): the node leaves the chain and acts
    // for itself again.
    public final void b1(Object delegate) {
        xy1 previous = null;
        for (xy1 node = t; node != null; previous = node, node = node.j) {
            if (node == delegate) {
                if (previous == null) {
                    t = node.j;
                } else {
                    previous.j = node.j;
                }
                node.j = null;
                node.e = node;
                return;
            }
        }
    }
}
