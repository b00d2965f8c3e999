// Stand-in for kotlinx immutable collections' ImmutableList.SubList under its R8 name yf1, as PersistentListBase's
// subList makes it: a read-only view of source from fromIndex (inclusive) to toIndex (exclusive); the indexes are
// checked against the source's size as kotlin's AbstractList checks them.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class yf1 extends kotlin.collections.AbstractList {
    private final List source;
    private final int fromIndex;
    private final int size;

    public yf1(List source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        int sourceSize = source.size();
        if (fromIndex < 0 || toIndex > sourceSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + sourceSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        return new yf1(source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
    }
}
