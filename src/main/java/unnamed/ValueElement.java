/*
 * Element that creates a ValueNode holding value and, on update, pushes its value into an existing
 * node. Equality and hashing depend only on value.
 */
package unnamed;

final class ValueElement extends NodeElement {

    public final BufferedChannelHolder value;

    public ValueElement(BufferedChannelHolder value) {
        this.value = value;
    }

    @Override
    public final Node2 create() {
        return new ValueNode(this.value, 1, null);
    }

    @Override
    public final void update(Node2 node) {
        ((ValueNode)node).setValue(this.value);
    }

    @Override
    public final int hashCode() {
        BufferedChannelHolder value = this.value;
        // A null value hashes to 0, consistent with equals, which compares nothing but value.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before any cast or value comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueElement)) {
            return false;
        } else {
            BufferedChannelHolder otherValue = ((ValueElement)other).value;
            if (!CoreUtils.nullSafeEquals(this.value, otherValue)) {
                return false;
            }

            return true;
        }
    }
}
