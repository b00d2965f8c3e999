/*
 * Modifier element that creates a KeyedNode carrying a key function and a dw0 config, and on
 * update pushes its values into an existing node. The config lives in a delegated ScopeNode that
 * is rebuilt only when the config differs, while the key is copied on every update.
 */
package unnamed;

final class ElementWithKey extends NodeElement
{
    public final Function1 key;
    public final dw0 config;
    
    public ElementWithKey(final Function1 key, final dw0 config) {
        this.key = key;
        this.config = config;
    }
    
    @Override
    public final Node2 create() {
        final KeyedNode node = new KeyedNode();
        node.key = this.key;
        node.config = this.config;
        return node;
    }
    
    /**
     * key is compared by reference and config with nullSafeEquals, so two elements with equal
     * configs but different lambda instances count as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElementWithKey)) {
            return false;
        }
        final ElementWithKey elementWithKey = (ElementWithKey)o;
        return CoreUtils.nullSafeEquals(this.config, elementWithKey.config) && this.key == elementWithKey.key;
    }
    
    // Replaces the delegated config node only when the config actually changed.
    @Override
    public final void update(final Node2 modifierNode) {
        final KeyedNode node = (KeyedNode)modifierNode;
        node.key = this.key;
        final dw0 previous = node.config;
        final dw0 config = this.config;
        if (!CoreUtils.nullSafeEquals(config, previous)) {
            // The old delegate is removed before the new one is added, so the node never delegates
            // to two config nodes at once; a null configNode skips the removal.
            final ScopeNode existing = node.configNode;
            if (existing != null) {
                node.undelegate(existing);
            }
            node.config = config;
            final NodeCallback callback = new NodeCallback(node, (byte)21);
            final ScopeNode configNode = new ScopeNode(new MultiActionHandler(callback, config, (byte)29), 1);
            node.delegate(configNode);
            node.configNode = configNode;
        }
    }
    
    @Override
    public int hashCode() {
        return this.key.hashCode() + this.config.hashCode() * 31;
    }
}
