/*
 * Creates and refreshes a MeasuredNode that carries an offset function and is always enabled;
 * equality uses the identity of that function.
 */
package unnamed;

final class OffsetPxModifier extends NodeElement
{
	public final Function1 offset;

	public OffsetPxModifier(Function1 offset) {
    	this.offset = offset;
	}

	@Override
	public final Node2 create()
	{
    	MeasuredNode node = new MeasuredNode();
    	node.modifier = offset;
    	node.enabled = true;
		return node;
	}

	@Override
	public final void update(Node2 node) {
    	MeasuredNode n = (MeasuredNode) node;
    	// Only a new function instance or a disabled node marks the layout node through
    	// setDirty(false). Re-applying the same element writes the fields without that call.
    	boolean changed = n.modifier != offset || !n.enabled;
    	if (changed) {
        	NodeUtil.getLayoutNode(n).setDirty(false);
    	}
    	n.modifier = offset;
    	n.enabled = true;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		OffsetPxModifier o = (other instanceof OffsetPxModifier) ? (OffsetPxModifier) other : null;
		if (o == null) return false;
		return this.offset == o.offset;
	}

	@Override
	public final int hashCode() {
		int result = offset.hashCode();
		// The constant true term matches the rtlAware flag that toString reports.
		result = 31 * result + Boolean.hashCode(true);
		return result;
	}

	@Override
	public final String toString() {
		return "OffsetPxModifier(offset=" + offset + ", rtlAware=" + true + ")";
	}

}
