/*
 * A delegating modifier node that manages two children: the node of the active handle effect and a
 * ScrollableNode drawer. The vertical flag picks secondaryHandle over primaryHandle. The chosen
 * handle's node is attached and kept in pendingJob, and the full configuration plus the direction
 * flag is pushed to the drawer. onAttach computes the flag, attaches the handle and creates the
 * drawer once. update, onLocalChanged and onLayoutDirectionChanged re-pick the handle or refresh
 * the drawer when their inputs change. onDetach detaches only the handle child.
 */
package unnamed;

public final class SelectionLayer extends DelegatingNode implements ModifierNode, ListItemState {
    /**
     * The handle used when vertical is false.
     */
    public OverscrollEffect primaryHandle;
    public c40 alignment;
    public boolean enabled;
    public lx2 layoutParams;
    public BufferedChannelHolder density;
    public Range orientation;
    public SizeSpec insets;
    /**
     * The handle used when vertical is true. onLocalChanged resets it to null.
     */
    public OverscrollEffect secondaryHandle;
    public ScrollableNode primaryDrawer;
    public boolean vertical;
    /**
     * The handle node this layer attached, or null. onDetach keeps the reference, so a later
     * attachHandle re-attaches the same node.
     */
    public Node2 pendingJob;
    /**
     * Caches the last resolveDirectionFlag result, which is true for left-to-right or vertical
     * layouts.
     */
    public boolean rtl;
    public OverscrollFactory lastSelection;

    @Override
    public final void onLayoutDirectionChanged() {
        boolean flag = resolveDirectionFlag();
        // The full update runs only when the flag actually flips, which avoids pushing unchanged
        // values to the drawer.
        if (this.rtl != flag) {
            this.rtl = flag;
            update(this.primaryHandle, this.alignment, this.insets, this.density, this.orientation, this.layoutParams, this.vertical, this.enabled);
        }
    }

    @Override
    public final void onLocalChanged() {
        OverscrollFactory state = (OverscrollFactory) ScriptsComposables.readCompositionLocal(this, SelectionLocals.SELECTION_STATE);
        // Acts only on a changed selection state. It clears secondaryHandle and detaches the old
        // child so that attachHandle picks again from scratch.
        if (!BooleanParser.equalsNullable(state, this.lastSelection)) {
            this.lastSelection = state;
            this.secondaryHandle = null;
            Node2 pendingJob = this.pendingJob;
            if (pendingJob != null) {
                detachNode(pendingJob);
            }
            this.pendingJob = null;
            attachHandle();
            ScrollableNode drawer = this.primaryDrawer;
            if (drawer != null) {
                // The drawer receives the handle picked after the re-attach, along with the cached
                // configuration.
                drawer.update(this.vertical ? this.secondaryHandle : this.primaryHandle, this.alignment, this.insets, this.density, this.orientation, this.layoutParams, this.enabled, this.rtl);
            }
        }
    }

    @Override
    public final void onAttach() {
        this.rtl = resolveDirectionFlag();
        attachHandle();
        // The drawer is created only on the first attach. Later attaches keep the existing one.
        if (this.primaryDrawer == null) {
            ScrollableNode drawer = new ScrollableNode(this.vertical ? this.secondaryHandle : this.primaryHandle, this.alignment, this.insets, this.density, this.orientation, this.layoutParams, this.enabled, this.rtl);
            attachNode(drawer);
            this.primaryDrawer = drawer;
        }
    }

    @Override
    public final void onDetach() {
        // Only the handle child is detached. The drawer and the pendingJob reference both stay in
        // place.
        Node2 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            detachNode(pendingJob);
        }
    }

    // update under the spelling NodeElement7 calls.
    public final void updateLayout(OverscrollEffect handle, c40 selectionAlignment, SizeSpec insets, BufferedChannelHolder bufferedChannelHolder, Range orientation, lx2 layoutParams, boolean vertical, boolean enabled) { update(handle, selectionAlignment, insets, bufferedChannelHolder, orientation, layoutParams, vertical, enabled); }

    public final void update(OverscrollEffect handle, c40 selectionAlignment, SizeSpec insets, BufferedChannelHolder bufferedChannelHolder, Range orientation, lx2 layoutParams, boolean vertical, boolean enabled) {
        boolean verticalChanged;
        this.layoutParams = layoutParams;
        this.orientation = orientation;
        if (this.vertical != vertical) {
            this.vertical = vertical;
            verticalChanged = true;
        } else {
            verticalChanged = false;
        }
        boolean handleChanged = !BooleanParser.equalsNullable(this.primaryHandle, handle);
        if (handleChanged) {
            this.primaryHandle = handle;
        }
        // Swapping handles matters only when horizontal, because vertical mode uses
        // secondaryHandle. A change of orientation always picks the handle again.
        if (verticalChanged || (handleChanged && !vertical)) {
            Node2 pendingJob = this.pendingJob;
            if (pendingJob != null) {
                detachNode(pendingJob);
            }
            this.pendingJob = null;
            attachHandle();
        }
        this.enabled = enabled;
        this.insets = insets;
        this.density = bufferedChannelHolder;
        this.alignment = selectionAlignment;
        // Recomputed after the fields are stored, because the flag reads the orientation set
        // above.
        this.rtl = resolveDirectionFlag();
        ScrollableNode drawer = this.primaryDrawer;
        if (drawer != null) {
            drawer.update(this.vertical ? this.secondaryHandle : this.primaryHandle, selectionAlignment, insets, bufferedChannelHolder, orientation, layoutParams, enabled, this.rtl);
        }
    }

    public final void attachHandle() {
        Node2 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            // An attached child returns early. A child detached by onDetach is re-attached without
            // picking a handle again.
            if (pendingJob.coordinator.attached) {
                return;
            }
            attachNode(pendingJob);
            return;
        }
        if (this.vertical) {
            // In vertical mode, reads are observed with an ObserverCallback of kind 11 before
            // secondaryHandle is read.
            DensityHelper.observeReads(this, new ObserverCallback(this, (byte) 11));
        }
        OverscrollEffect handle = this.vertical ? this.secondaryHandle : this.primaryHandle;
        if (handle != null) {
            Node2 node = handle.node;
            // A handle node that is already attached is neither attached again nor recorded in
            // pendingJob.
            if (node.coordinator.attached) {
                return;
            }
            attachNode(node);
            this.pendingJob = node;
        }
    }

    // False only for a right-to-left layout that is not vertical.
    public final boolean resolveDirectionFlag() {
        // A detached node is treated as Ltr, so the flag is true until attachment.
        LayoutDirection layoutDirection = this.attached ? NodeUtil.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Range orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Range.Vertical;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }
}
