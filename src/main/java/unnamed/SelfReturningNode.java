package unnamed;

public final class SelfReturningNode extends Node2 implements ValueMapper {
    public ParentLink link;
    public boolean enabled;

    /**
     * Ignores its argument and always returns this node.
     */
    @Override
    public final Object mapValue(Object obj) {
        return this;
    }

    // the alignment and the match-parent-size flag under the names this node's element (NodeElement2, Compose's
    // BoxChildDataElement) sets them.
    public BiasAlignment owner;
    public boolean dirty;
}
