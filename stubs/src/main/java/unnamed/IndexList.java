// Stand-in for androidx.collection's MutableIntList (as PageIndexUtils.computeVisibleIndices builds it):
// an int array grown on add, its first size slots in use.
package unnamed;

public class IndexList {
    public int[] content;
    public int size;

    public IndexList() {
        this(16);
    }

    public IndexList(int capacity) {
        this.content = new int[capacity];
    }

    public final boolean add(int element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final int getSize() {
        return size;
    }
}
