/*
 * Supplies a focus rectangle on demand for a FocusOwnerNode. Variant 0 returns the stored
 * focusRect; any other variant works one out from the focus node's state and returns null when
 * focus is disabled or not active.
 */
package unnamed;

public final class FocusRectProvider implements Action
{
    public final byte variant;
    public final FocusOwnerNode owner;
    
    public FocusRectProvider(final FocusOwnerNode owner, final byte variant) {
        this.variant = variant;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final FocusOwnerNode owner = this.owner;
        switch (variant) {
            case 0: {
                return owner.focusRect;
            }
            default: {
                final FocusNode focusNode = owner.focusNode;
                // A node with focus disabled, or whose state is not active, yields null without
                // any measuring.
                final boolean attached = ((ModifierNode)focusNode).data.focusEnabled;
                Rect2 computeRect = null;
                if (attached) {
                    final FocusState focusState = focusNode.focusState();
                    if (focusState.isActive()) {
                        // A focused node measures itself with a null scope; an active but
                        // unfocused node asks the focus owner for the focused node and returns
                        // null if there is none.
                        if (focusState.isFocused()) {
                            computeRect = focusNode.computeRect(null);
                        }
                        else {
                            // Measure the currently focused node relative to this one.
                            final FocusNode focusedNode = ((FocusManager)((OwnerView)NodeUtil.engineOf(focusNode)).getFocusOwner()).focusedNode();
                            if (focusedNode != null) {
                                computeRect = focusedNode.computeRect(NodeUtil.scopeOf(focusNode));
                            }
                        }
                    }
                }
                return computeRect;
            }
        }
    }
}
