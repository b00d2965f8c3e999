package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection's MutableObjectList (the app's bundled copy is not in the tree): a
// growable array whose content and size callers read directly.
public final class ArrayBuffer {
    public Object[] content = new Object[16];
    public int size;

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
