/*
 * Adapts one of two list types to java.util.List. Each method switches on kind and casts target,
 * then either forwards to the target's own method or, for kind 0, often edits its content array
 * and size field directly. Index checks run against this wrapper's size(), which reads the
 * target's size field rather than the length of its storage array. Iterators, list iterators and
 * sub-lists are ListCursor and VectorSubList objects built over this wrapper, with variant byte 0
 * for kind 0 and 1 for any other kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** List view backed either by a GrowableList (kind 0) or by a PlainList (any other kind). */
public final class ListViewWrapper implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Set once in the constructor. Only the value 0 selects the GrowableList paths, so every other
     * byte behaves the same.
     */
    public final byte kind;
    /**
     * Cast to the type that kind selects on every call, so a mismatched pair fails with
     * ClassCastException on first use rather than at construction.
     */
    public final Object target;

    @Override
    public final void add(final int index, final Object element) {
        switch (this.kind) {
            case 0:
                final GrowableList growableList = (GrowableList)target;
                // Valid insert positions run from 0 to size inclusive; an index equal to size
                // appends.
                if (index >= 0) {
                    int newSize = growableList.size;
                    if (index <= newSize) {
                        newSize++;
                        final Object[] storage = growableList.content;
                        // Grows only when the array cannot hold one more element; otherwise the
                        // spare capacity beyond size is reused.
                        if (storage.length < newSize) {
                            growableList.resizeStorage(newSize, storage);
                        }
                        // content is read again after the possible resize, so the shift and the
                        // store go into the array the list holds now.
                        final Object[] content = growableList.content;
                        final int oldSize = growableList.size;
                        // Example: inserting x at 1 into [a, b, c] moves b and c to slots 2 and 3,
                        // writes x at slot 1 and raises size to 4.
                        if (index != oldSize) {
                            // shift the tail one slot to the right
                            ArrayUtils2.copyObjectRange(index + 1, index, oldSize, content, content);
                        }
                        content[index] = element;
                        growableList.size++;
                        return;
                    }
                }
                // If throwIndexError returned, throw null would raise a NullPointerException, so
                // this branch never falls through.
                growableList.throwIndexError(index);
                throw null;
            default:
                final PlainList plainList = (PlainList)target;
                plainList.add(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(final int index, final Collection collection) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                return plainList.addAll(index, collection);
            case 0:
                // A null collection is rejected with a NullPointerException before any index
                // check.
                collection.getClass();
                final GrowableList growableList = (GrowableList)target;
                if (index >= 0 && index <= growableList.size) {
                    // The index is checked before emptiness, so an out-of-range index throws even
                    // when nothing would be inserted.
                    if (collection.isEmpty()) {
                        return false;
                    }
                    final int oldSize = growableList.size;
                    // The target size assumes collection.size() equals the number of elements its
                    // iterator yields.
                    final int newSize = collection.size() + oldSize;
                    final Object[] storage = growableList.content;
                    if (storage.length < newSize) {
                        growableList.resizeStorage(newSize, storage);
                    }
                    final Object[] content = growableList.content;
                    if (index != growableList.size) {
                        // make room for the inserted elements
                        ArrayUtils2.copyObjectRange(collection.size() + index, index, growableList.size, content, content);
                    }
                    // Example: inserting [x, y] at 1 into [a, b] shifts b to slot 3, then writes x
                    // at slot 1 and y at slot 2, and size becomes 4.
                    int offset = 0;
                    for (final Object next : collection) {
                        final int nextOffset = offset + 1;
                        // offset only goes negative if the counter overflows past
                        // Integer.MAX_VALUE, and that is reported before any write at such a slot.
                        if (offset < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        content[offset + index] = next;
                        offset = nextOffset;
                    }
                    final int sizeBefore = growableList.size;
                    // size is raised only after every slot has been written, so the new elements
                    // are not counted while they are being copied in.
                    growableList.size = collection.size() + sizeBefore;
                    return true;
                }
                growableList.throwIndexError(index);
                throw null;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                plainList.clear();
                return;
            case 0:
                final GrowableList growableList = (GrowableList)target;
                growableList.clear();
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                return plainList.contains(o);
            case 0:
                final GrowableList growableList = (GrowableList)target;
                return growableList.contains(o);
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // Both paths stop at the first element that is not found, and an empty collection gives
        // true.
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                final Iterator iterator2 = collection.iterator();
                while (iterator2.hasNext()) {
                    if (!plainList.contains(iterator2.next())) {
                        return false;
                    }
                }
                return true;
            case 0:
                collection.getClass();
                final GrowableList growableList = (GrowableList)target;
                final Iterator iterator = collection.iterator();
                boolean all = true;
                while (iterator.hasNext()) {
                    if (!growableList.contains(iterator.next())) {
                        all = false;
                        break;
                    }
                }
                return all;
        }
    }

    @Override
    public final Object get(final int index) {
        switch (this.kind) {
            default:
                // The check is needed because the array is read directly: it bounds index by
                // size(), not by the array's length.
                ListRangeChecks.checkElementIndex(index, this);
                return ((PlainList)this.target).content[index];
            case 0:
                CollectionIndexChecks.checkElementIndex(index, this);
                return ((GrowableList)this.target).get(index);
        }
    }

    @Override
    public final int indexOf(final Object o) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                return plainList.indexOf(o);
            case 0:
                final GrowableList growableList = (GrowableList)target;
                return growableList.indexOf(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default:
                return ((PlainList)this.target).size == 0;
            case 0:
                return ((GrowableList)this.target).isEmpty();
        }
    }

    /**
     * Both kinds start the cursor at position 0; only the variant byte differs.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default:
                return new ListCursor(this, 0, (byte)1);
            case 0:
                return new ListCursor(this, 0, (byte)0);
        }
    }

    @Override
    public final int lastIndexOf(final Object o) {
        final int notFound = -1;
        switch (this.kind) {
            // Scans down from the last element with nullSafeEquals, so null matches a null slot;
            // the result is -1 when nothing matches.
            default:
                final PlainList plainList = (PlainList)target;
                final int last = plainList.size - 1;
                final Object[] content = plainList.content;
                int index = last;
                while (true) {
                    final int current = index;
                    if (current < 0) {
                        index = notFound;
                        break;
                    }
                    if (CoreUtils.nullSafeEquals(o, content[current])) {
                        index = current;
                        break;
                    }
                    --index;
                }
                return index;
            case 0:
                final GrowableList growableList = (GrowableList)target;
                final Object[] storage = growableList.content;
                int position = growableList.size;
                // Kind 0 splits the search: null is matched with == and anything else with
                // o.equals(slot), and both scan only the slots below size. Example: [a, null, a]
                // gives 2 for a and 1 for null.
                if (o == null) {
                    --position;
                    while (true) {
                        if (position < 0) {
                            return notFound;
                        }
                        if (storage[position] == null) {
                            break;
                        }
                        --position;
                    }
                }
                else {
                    --position;
                    while (-1 < position) {
                        if (o.equals(storage[position])) {
                            return position;
                        }
                        --position;
                    }
                    return notFound;
                }
                return position;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            default:
                return new ListCursor(this, 0, (byte)1);
            case 0:
                return new ListCursor(this, 0, (byte)0);
        }
    }

    @Override
    public final Object remove(final int index) {
        // Both kinds check the index against size() before removeAt, so an out-of-range index
        // fails here and not inside the target.
        switch (this.kind) {
            default:
                ListRangeChecks.checkElementIndex(index, this);
                return ((PlainList)this.target).removeAt(index);
            case 0:
                CollectionIndexChecks.checkElementIndex(index, this);
                return ((GrowableList)this.target).removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                // An empty collection returns false without touching the list.
                if (!collection.isEmpty()) {
                    final int sizeBefore = plainList.size;
                    for (final Object element : collection) {
                        plainList.remove(element);
                    }
                    if (sizeBefore != plainList.size) {
                        return true;
                    }
                }
                return false;
            case 0:
                collection.getClass();
                final GrowableList growableList = (GrowableList)target;
                final int oldSize = growableList.size;
                final Iterator iterator = ((Iterable)collection).iterator();
                while (iterator.hasNext()) {
                    growableList.remove(iterator.next());
                }
                // The result is whether the size changed, so it is true if at least one remove
                // call took an element out.
                return oldSize != growableList.size;
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                final int sizeBefore = plainList.size;
                // Walking from the top down means a removal only shifts slots that were already
                // visited, so each remaining element is tested once. Example: retaining [b] in [a,
                // b, c] removes c, keeps b, removes a and returns true.
                for (int i = sizeBefore - 1; -1 < i; --i) {
                    if (!collection.contains(plainList.content[i])) {
                        plainList.removeAt(i);
                    }
                }
                return sizeBefore != plainList.size;
            case 0:
                collection.getClass();
                final GrowableList growableList = (GrowableList)target;
                final int oldSize = growableList.size;
                final Object[] storage = growableList.content;
                for (int i = oldSize - 1; -1 < i; --i) {
                    if (!collection.contains(storage[i])) {
                        growableList.removeAt(i);
                    }
                }
                return oldSize != growableList.size;
        }
    }

    @Override
    public final Object set(final int index, final Object element) {
        switch (this.kind) {
            default:
                ListRangeChecks.checkElementIndex(index, this);
                final Object[] content = ((PlainList)this.target).content;
                final Object previous = content[index];
                // Writes the array directly after the index check and returns the element it
                // replaced.
                content[index] = element;
                return previous;
            case 0:
                CollectionIndexChecks.checkElementIndex(index, this);
                return ((GrowableList)this.target).set(index, element);
        }
    }

    @Override
    public final int size() {
        // Reads the backing list's size field; for a GrowableList this can be smaller than the
        // length of its content array.
        switch (this.kind) {
            default:
                return ((PlainList)this.target).size;
            case 0:
                return ((GrowableList)this.target).size;
        }
    }

    @Override
    public final List subList(final int index, final int endIndex) {
        switch (this.kind) {
            default:
                // The bounds are checked when the sub-list is created, and the sub-list is built
                // over this wrapper rather than a copy of its contents.
                ListRangeChecks.checkRangeIndexes(this, index, endIndex);
                return new VectorSubList(this, index, endIndex, (byte)1);
            case 0:
                CollectionIndexChecks.checkRangeIndexes(this, index, endIndex);
                return new VectorSubList(this, index, endIndex, (byte)0);
        }
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        switch (this.kind) {
            default:
                return ComposableLambdaFactory.copyToArray(this, array);
            case 0:
                // Only kind 0 rejects a null array here, before copying.
                array.getClass();
                return ComposableLambdaFactory.copyToArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default:
                return ComposableLambdaFactory.copyToNewArray(this);
            case 0:
                return ComposableLambdaFactory.copyToNewArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(final int index) {
        switch (this.kind) {
            default:
                return new ListCursor(this, index, (byte)1);
            case 0:
                return new ListCursor(this, index, (byte)0);
        }
    }

    /**
     * Neither argument is checked, so the caller must pair kind with a target of the matching
     * type.
     */
    public ListViewWrapper(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean remove(final Object element) {
        switch (this.kind) {
            default:
                return ((PlainList)this.target).remove(element);
            case 0:
                return ((GrowableList)this.target).remove(element);
        }
    }

    @Override
    public final boolean add(final Object element) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                // Returns true whatever plainList.add does.
                plainList.add(element);
                return true;
            case 0:
                final GrowableList growableList = (GrowableList)target;
                growableList.add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(final Collection elements) {
        switch (this.kind) {
            default:
                final PlainList plainList = (PlainList)target;
                // Appends by inserting at the plain list's current size.
                return plainList.addAll(plainList.size, elements);
            case 0:
                elements.getClass();
                final GrowableList growableList = (GrowableList)target;
                final int oldSize = growableList.size;
                final Iterator iterator = ((Iterable)elements).iterator();
                while (iterator.hasNext()) {
                    growableList.add(iterator.next());
                }
                // Adds one element at a time and reports a change only if the size grew, so an
                // empty collection gives false.
                return oldSize != growableList.size;
        }
    }
}
