// Stand-in for Compose foundation's GridCells.Fixed (the app's bundled copy is not in the tree): a
// lazy grid's columns, a fixed count of equal cells.
package unnamed;

public final class NodeDimension {
    public final int count;

    public NodeDimension(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeDimension && ((NodeDimension) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
