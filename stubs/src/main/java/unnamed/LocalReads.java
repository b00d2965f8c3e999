// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(local): a modifier node reads
// a composition local where it is attached. The plain runtime never attaches modifier nodes to a
// composition (modifier chains are only recorded on the host's nodes), so a node sees the local's default.
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return ((CompositionLocal) local).defaultValue();
    }
}
