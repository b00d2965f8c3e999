/*
 * Binds a ViewLifecycleNode to a focus requester. create makes a node owned by focusRequester, and
 * update moves an existing node from its old owner's requester collection into the new owner's.
 * Equality and hashing depend only on focusRequester.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final ActivityCallback focusRequester;

    public FocusRequesterElement(ActivityCallback activityCallback) {
        this.focusRequester = activityCallback;
    }

    @Override // unnamed.NodeElement
    public final Node2 create() {
        ViewLifecycleNode viewLifecycleNode = new ViewLifecycleNode();
        // create only sets owner; unlike update, it does not add the node to owner.requester.
        viewLifecycleNode.owner = this.focusRequester;
        return viewLifecycleNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        return CoreUtils.nullSafeEquals(this.focusRequester, focusRequesterElement.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override // unnamed.NodeElement
    public final void update(Node2 node) {
        ViewLifecycleNode viewLifecycleNode = (ViewLifecycleNode) node;
        // Removal must happen before owner is replaced, or the node would stay registered with the
        // previous requester.
        viewLifecycleNode.owner.requester.remove(viewLifecycleNode);
        viewLifecycleNode.owner = this.focusRequester;
        viewLifecycleNode.owner.requester.add(viewLifecycleNode);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
