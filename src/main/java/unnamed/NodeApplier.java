/*
 * Walks a LayoutNode tree as a cursor: down pushes the current node and descends, and pop returns
 * to the last pushed one. insertAt, move and removeRange edit the children of whichever node is
 * current, and reuse reinitialises a recycled current node and registers it with its owner under a
 * new id. clear resets the cursor to the root and empties the root, and clearRoot tells the root's
 * owner that applying changes has ended. down and pop calls must pair, since pop takes from the
 * stack without checking it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Applies tree edits to LayoutNode nodes. current is the node being edited, and stack holds the
 * parents entered through down.
 */
public final class NodeApplier implements Applier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(LayoutNode alignmentKeys) {
        this.root = alignmentKeys;
        this.stack = new ArrayList();
        this.current = alignmentKeys;
    }

    /**
     * Empties the stack before returning to the root, so any pop after clear, without a new down,
     * throws.
     */
    public final void clear() {
        stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final void clearRoot() {
        NodeHandle r = ((LayoutNode) this.root).owner;
        if (r != null) {
            ((EngineController) r).onEndApplyChanges();
        }
    }

    @Override
    public final void down(Object obj) {
        // The previous node is saved so pop can restore it, and obj becomes the target of later
        // edits.
        stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertAt(int i, Object obj) {
        // Children go under the current node, not under root, so callers must move down into the
        // parent first.
        LayoutNode node = (LayoutNode) obj;
        ((LayoutNode) this.current).insertChild(i, node);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutNode) this.current).moveChildren(i, i2, i3);
    }

    @Override
    public final void reuse() {
        // Acts on the current node, so callers must move down into it first; a detached node fails
        // the check below.
        LayoutNode node = (LayoutNode) this.current;
        NodeChain chain = node.nodes;
        if (!node.isAttached()) {
            Checks.fail("onReuse is only expected on attached node");
        }
        rr interopView = node.interopView;
        if (interopView != null) {
            View hostedView = interopView.hostedView;
            // A hosted view no longer parented by its interop view is added back; one still
            // attached only has its layout invalidated.
            if (hostedView.getParent() != interopView) {
                interopView.addView(hostedView);
            } else {
                interopView.layoutUpdater.invalidate();
            }
        }
        NodeLayoutState layoutState = node.layoutState;
        if (layoutState != null) {
            layoutState.reset(false);
        }
        node.isDeactivated = false;
        // skipReset suppresses the chain reset once and is then cleared, so the next reuse resets
        // normally.
        if (node.skipReset) {
            node.skipReset = false;
        } else {
            // Each of the three passes finishes over the whole chain before the next starts. Every
            // attached node gets beforeReset before any reset, and afterReset only after all
            // resets.
            Node2 head = node.nodes.head;
            for (Node2 chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.isAttached) {
                    chainNode.beforeReset();
                }
            }
            for (Node2 chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.isAttached) {
                    chainNode.reset();
                }
            }
            for (; head != null; head = head.child) {
                if (head.isAttached) {
                    head.afterReset();
                }
            }
        }
        // The reused node gets a fresh id and is registered again under it.
        int oldId = node.semanticsId;
        // The node leaves the rect manager while it still has its old id. It is inserted again
        // only at the end, after the id, map and autofill updates.
        NodeHandle owner = node.owner;
        if (owner != null) {
            BoundsRegistry rectManager = ((EngineController) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // The new id is the counter after adding one; for example, 58 when the counter held 57.
        // The node map entry then moves from oldId to the new id.
        node.semanticsId = TaskHelper.counter.addAndGet(1);
        NodeHandle owner1 = node.owner;
        if (owner1 != null) {
            EngineController engineController = (EngineController) owner1;
            engineController.getLayoutNodeMap().remove(oldId);
            engineController.getLayoutNodeMap().set(node.semanticsId, node);
        }
        // Refreshes each chain node, from the tail back through parent links, before the attach
        // lifecycle runs.
        for (Node2 tail = chain.tail; tail != null; tail = tail.parent) {
            tail.refresh();
        }
        chain.runAttachLifecycle();
        // Semantics are invalidated only when the chain has nodes of kind 8.
        if (chain.hasKind(8)) {
            node.invalidateSemantics();
        }
        LayoutNode.requestRemeasure(node);
        NodeHandle owner2 = node.owner;
        if (owner2 != null) {
            AutofillController autofillController = ((EngineController) owner2).getAutofillController();
            if (autofillController != null) {
                EngineController view = autofillController.view;
                AutofillBridge bridge = autofillController.bridge;
                IntSwissHashSet trackedIds = autofillController.trackedIds;
                // A tracked old id is dropped and reported not visible. The new id is tracked and
                // reported visible only if the node's config carries contentType.
                if (trackedIds.contains(oldId)) {
                    trackedIds.remove(oldId);
                    bridge.notifyVisibility(view, oldId, false);
                }
                EntryCache config = node.getConfig();
                if (config != null && config.properties.contains(CacheKeys.contentType)) {
                    trackedIds.add(node.semanticsId);
                    bridge.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }
        NodeHandle owner3 = node.owner;
        if (owner3 != null) {
            BoundsRegistry rectManager = ((EngineController) owner3).getRectManager();
            if (rectManager != null) {
                rectManager.insert(node);
            }
        }
    }

    @Override
    public final void removeAt(int i, Object obj) {
        LayoutNode node = (LayoutNode) obj;
    }

    @Override
    public final void pop() {
        // Restores the last node pushed by down; with an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ((LayoutNode) this.current).removeChildren(i, i2);
    }
}
