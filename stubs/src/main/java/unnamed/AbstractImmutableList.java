// Stand-in for Guava's ImmutableList (the app's bundled, shaded copy is not in the tree): the base of the
// array-backed lists (ObjectArrayImmutableList, Guava's RegularImmutableList) and of their sub-list views
// (SubListView, Guava's ImmutableList.SubList). The kind byte is the one R8's merged constructor takes. A list
// backed by an array reports it with internalArray and the used slots with internalArrayStart/internalArrayEnd
// (getOffset/getEnd, as SubListView spells them); every mutator throws, as AbstractList's do.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractList implements RandomAccess {
    public final byte kind;

    public AbstractImmutableList(byte kind) {
        this.kind = kind;
    }

    /** The backing array, or null for a list not backed by one. */
    public Object[] internalArray() {
        return f();
    }

    public int internalArrayStart() {
        return d();
    }

    public int internalArrayEnd() {
        return b();
    }

    public int getOffset() { return internalArrayStart(); }

    public int getEnd() { return internalArrayEnd(); }

    /** Copies the elements into dst from slot 0 and answers how many were copied. */
    public int copyIntoArray(Object[] dst) {
        return a(dst);
    }

    // the R8 letters ArrayImmutableList overrides (a copyIntoArray, b internalArrayEnd, d internalArrayStart,
    // f internalArray); they hold the bodies so that either spelling reaches a subclass's override.
    public int a(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    /** A view of [from, to); it reads through to this list. */
    @Override
    public AbstractImmutableList subList(int from, int to) {
        IndexChecks2.checkPositionIndexes(from, to, size());
        final AbstractImmutableList source = this;
        final int offset = from;
        final int length = to - from;
        return new AbstractImmutableList((byte) 1) {
            @Override
            public Object get(int index) {
                IndexChecks2.checkIndex(index, length);
                return source.get(index + offset);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    // the plain constructor KeyValueList (Guava's RegularImmutableMap.KeysOrValuesAsList) calls.
    public AbstractImmutableList() { this((byte) 0); }

    // Guava's ImmutableCollection.isPartialView (a view over part of another collection's storage).
    public boolean isPartialView() { return false; }

    public Object[] f() {
        return null;
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    public int b() {
        throw new UnsupportedOperationException();
    }

    // ImmutableEntrySet's spelling of copyIntoArray.
    public int copyInto(Object[] dst) { return copyIntoArray(dst); }

    // Guava's ImmutableList.EMPTY_ITR, asImmutableList and copyOf under the names StructValue gives them.
    public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(ObjectArrayImmutableList.EMPTY, 0);

    /** The first length slots of elements as an immutable list; the array is kept, not copied. */
    public static AbstractImmutableList ofArray(int length, Object[] elements) {
        return length == 0 ? ObjectArrayImmutableList.EMPTY : new ObjectArrayImmutableList(length, elements);
    }

    /** An immutable copy of the collection's elements, in order; none may be null. */
    public static AbstractImmutableList copyOf(java.util.Collection elements) {
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return ofArray(array.length, array);
    }
}
