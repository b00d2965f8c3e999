// Stand-in for Compose foundation's DefaultLazyKey: the key of a lazy-layout item whose content gives none, made
// from the item's index; equal for equal indices.
package unnamed;

public final class DefaultIndexKey {
    public final int index;

    public DefaultIndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultIndexKey && ((DefaultIndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
