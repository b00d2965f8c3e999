package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList (the app's bundled copy is not in the tree): the one
// read-only empty list. The other names the files give it (i01, EmptyItems, EmptyListHolder, EmptyListValue, EmptyItemList, EmptyListImpl, EmptyReadOnlyList, EmptyValues) are interfaces it implements, each holding this
// instance.
@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, Serializable, i01, EmptyItems, EmptyListHolder, EmptyListValue, EmptyItemList, EmptyListImpl, EmptyReadOnlyList, EmptyValues {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList e = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE; // the spelling TextLayoutUpdater reads

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
