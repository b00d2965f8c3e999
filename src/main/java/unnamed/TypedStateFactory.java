/*
 * Node element holding three values. create builds a new ElementNode with them, and update copies
 * them onto an existing node, whose runtime type must be ElementNode or the cast throws. equals
 * and hashCode cover the same three fields.
 */
package unnamed;

final class TypedStateFactory extends NodeElement {
    public final PagerMetrics data;
    public final BeyondBoundsInfo key;
    public final Range source;

    public TypedStateFactory(PagerMetrics data, BeyondBoundsInfo key, Range source) {
        this.data = data;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Node2 create() {
        ElementNode node = new ElementNode();
        node.data = this.data;
        node.key = this.key;
        node.source = this.source;
        return node;
    }

    @Override
    public final void update(Node2 base) {
        ElementNode node = (ElementNode) base;
        node.data = this.data;
        node.key = this.key;
        node.source = this.source;
    }

    @Override
    public int hashCode() {
        int result = this.data.hashCode() * 31;
        // Each step multiplies by 31 before the next part is added, so the order data, key, flag,
        // source is fixed. The flag passed is always false.
        int combined = MiscHelpers.addBooleanHash((this.key.hashCode() + result) * 31, 31, false);
        return this.source.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedStateFactory)) {
            return false;
        }
        TypedStateFactory that = (TypedStateFactory) other;
        // data and key use null-tolerant equality, while source must be the very same instance.
        // hashCode, by contrast, calls hashCode on all three fields.
        return CoreUtils.nullSafeEquals(this.data, that.data) && CoreUtils.nullSafeEquals(this.key, that.key)
                && this.source == that.source;
    }
}
