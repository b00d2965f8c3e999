/*
 * A node that routes DragEventHolder events to a child ScopeNode found under the event, or to
 * fallbackChild when there is none. W keeps track of which child is under the event: a newly
 * reached target gets E then W, and a target that was left gets G. B0, E and S forward to one of
 * the two targets. G goes to both and clears child, and T0 clears both references. Y applies an a9
 * to this node and, only on ContinueTraversal, to its descendants through p84.f.
 */
package unnamed;

public final class ScopeNode extends Node2 implements lk3, dw0, sl1 {
    public long id;
    public final Function1 owner;
    public ScopeNode child;
    public dw0 fallbackChild;

    public ScopeNode(MultiActionHandler multiActionHandler, int i) {
        // Bit 2 of i discards the given handler, leaving owner null.
        if ((i & 2) != 0) {
            multiActionHandler = null;
        }
        this.owner = multiActionHandler;
        this.id = 0;
    }

    @Override
    public final boolean B0(DragEventHolder dragEventHolder) {
        // B0 prefers child over fallbackChild, while E and S prefer fallbackChild over child.
        ScopeNode scopeNode = this.child;
        if (scopeNode == null) {
            dw0 dw0Var = this.fallbackChild;
            if (dw0Var != null) {
                return dw0Var.B0(dragEventHolder);
            }
            return false;
        }
        return scopeNode.B0(dragEventHolder);
    }

    @Override
    public final void E(DragEventHolder dragEventHolder) {
        dw0 dw0Var = this.fallbackChild;
        if (dw0Var == null) {
            ScopeNode scopeNode = this.child;
            if (scopeNode != null) {
                scopeNode.E(dragEventHolder);
                return;
            }
            return;
        }
        dw0Var.E(dragEventHolder);
    }

    @Override
    public final void G(DragEventHolder dragEventHolder) {
        dw0 dw0Var = this.fallbackChild;
        if (dw0Var != null) {
            dw0Var.G(dragEventHolder);
        }
        ScopeNode scopeNode = this.child;
        if (scopeNode != null) {
            scopeNode.G(dragEventHolder);
        }
        // child is cleared after G, so the next W searches for a target again.
        this.child = null;
    }

    @Override
    public final void S(DragEventHolder dragEventHolder) {
        dw0 dw0Var = this.fallbackChild;
        if (dw0Var == null) {
            ScopeNode scopeNode = this.child;
            if (scopeNode != null) {
                scopeNode.S(dragEventHolder);
                return;
            }
            return;
        }
        dw0Var.S(dragEventHolder);
    }

    @Override
    public final void T0() {
        this.child = null;
        this.fallbackChild = null;
    }

    @Override
    public final void W(DragEventHolder dragEventHolder) {
        ScopeNode scopeNode;
        Object definedLocalCanvasData;
        ScopeNode scopeNode2 = this.child;
        // The current child is kept while DividerBuilder.i accepts it for the event's SpanUtils.a
        // position; otherwise a new target is searched for.
        if (scopeNode2 != null && DividerBuilder.i(scopeNode2, SpanUtils.a(dragEventHolder))) {
            scopeNode = scopeNode2;
        } else {
            // A detached node does no search, so the new target is null.
            if (!node.isAttached) {
                definedLocalCanvasData = null;
            } else {
                br2 ref = new br2();
                // The traversal run through p84.f with a bw0 leaves any match in ref.e, which is
                // read back as the new target.
                p84.f(this, new bw0(ref, this, dragEventHolder, (byte) 0));
                definedLocalCanvasData = (lk3) ref.e;
            }
            scopeNode = (ScopeNode) definedLocalCanvasData;
        }
        // A target found when there was none: it gets E and W, and fallbackChild gets G.
        if (scopeNode != null && scopeNode2 == null) {
            scopeNode.E(dragEventHolder);
            scopeNode.W(dragEventHolder);
            dw0 dw0Var = this.fallbackChild;
            if (dw0Var != null) {
                dw0Var.G(dragEventHolder);
            }
        } else if (scopeNode == null && scopeNode2 != null) {
            dw0 dw0Var2 = this.fallbackChild;
            if (dw0Var2 != null) {
                dw0Var2.E(dragEventHolder);
                dw0Var2.W(dragEventHolder);
            }
            scopeNode2.G(dragEventHolder);
        } else if (!CoreUtils.nullSafeEquals(scopeNode, scopeNode2)) {
            if (scopeNode != null) {
                scopeNode.E(dragEventHolder);
                scopeNode.W(dragEventHolder);
            }
            if (scopeNode2 != null) {
                scopeNode2.G(dragEventHolder);
            }
        } else if (scopeNode != null) {
            scopeNode.W(dragEventHolder);
        } else {
            dw0 dw0Var3 = this.fallbackChild;
            if (dw0Var3 != null) {
                dw0Var3.W(dragEventHolder);
            }
        }
        // Stored so the next W compares against this target.
        this.child = scopeNode;
    }

    @Override
    public final void Y(DragEventHolder dragEventHolder) {
        a9 a9Var = new a9(dragEventHolder, (byte) 20);
        // A9 is applied to this node first; any result other than ContinueTraversal stops before
        // the descendants are visited.
        if (a9Var.i(this) != kk3.ContinueTraversal) {
            return;
        }
        p84.f(this, a9Var);
    }

    @Override
    public final void c(long id) {
        this.id = id;
    }

    @Override
    public final Object u() {
        return DragAndDropNodeKey.h;
    }
}
