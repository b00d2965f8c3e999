package unnamed;

/**
 * An entry ComposeBlock kind 4 puts into a LeafStore unless an ElementFilter names it (no caller in
 * the tree builds kind 4): written from that case, it carries only its name, an element id.
 */
public final class TreeLeaf {
    public final int name;

    public TreeLeaf(int name) {
        this.name = name;
    }
}
