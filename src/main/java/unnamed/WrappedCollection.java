/*
 * Every operation switches on the kind byte and casts the delegate on each call, so a delegate of
 * the wrong type fails with ClassCastException on first use. Nothing can be added. Reads, clear
 * and removals act on the underlying map. For kind 0, removeAll and retainAll run checkMutable
 * first and then AbstractCollection's iterator-based loop. For the other kind, isEmpty, remove,
 * removeAll and retainAll come straight from AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over a map. Kind 0 wraps a HashMapStore, and any other kind wraps a
 * TrieMapBuilder.
 */
public final class WrappedCollection extends AbstractCollection implements Collection, kotlin.jvm.internal.markers.KMutableList {
    public final byte kind;
    public final Object delegate;

    public WrappedCollection(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        // Both branches throw, so a value can never be added without a key.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The null check comes first, so a null argument throws NullPointerException
                // rather than UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // super.addAll calls add for each element, so it throws on the first element, and
                // an empty argument returns false.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((HashMapStore) obj).clear();
                return;
            default:
                ((TrieMapBuilder) obj).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                return ((HashMapStore) obj2).containsValue(obj);
            default:
                return ((TrieMapBuilder) obj2).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((HashMapStore) this.delegate).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which reads the builder's
                // elementCount.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                // Kind 0 iterates the store's entries through an indexed iterator created with
                // mode 2.
                return new IndexedHashMapIterator((HashMapStore) obj, (byte) 2);
            default:
                TrieMapBuilder builder = (TrieMapBuilder) obj;
                // The other kind gives the trie iterator eight PairIterator slots, each created
                // with mode 2.
                return new TrieMapIterator(builder, new MapSlot[]{new PairIterator((byte) 2), new PairIterator((byte) 2), new PairIterator((byte) 2), new PairIterator((byte) 2), new PairIterator((byte) 2), new PairIterator((byte) 2), new PairIterator((byte) 2), new PairIterator((byte) 2)});
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                HashMapStore map = (HashMapStore) this.delegate;
                // checkMutable runs before the lookup, so its check applies even when the value is
                // absent.
                map.checkMutable();
                // Only the single index found is removed, so with duplicate values each call drops
                // one entry; a negative index means the value is absent.
                int index = map.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                map.removeAt(index);
                return true;
            default:
                // AbstractCollection.remove scans the iterator and removes the first match through
                // it.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((HashMapStore) this.delegate).checkMutable();
                // AbstractCollection's version walks this view's iterator and removes each value
                // the argument contains.
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((HashMapStore) this.delegate).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                // Kind 0 reports the store's entryCount, and any other kind reports the builder's
                // elementCount.
                return ((HashMapStore) obj).entryCount;
            default:
                return ((TrieMapBuilder) obj).elementCount;
        }
    }
}
