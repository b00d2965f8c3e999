// Stand-in for the entry ActionHandler3 kind 13 stores a node's resolved bounds under (its key). Nothing in the
// tree makes kind 13; the entry's other members are not known from the tree.
package unnamed;

public final class RectKeyEntry {
    public final Object key;

    public RectKeyEntry(Object key) {
        this.key = key;
    }
}
