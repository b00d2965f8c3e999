/*
 * A mutable, Parcelable List whose contents live in a chain of ListRecord snapshot records, each
 * holding a persistent list plus modification counters. Reads resolve the record for the current
 * snapshot through StringResources.getStateHolder. Most writes run an optimistic loop: read the
 * record's modCount and list under StringResources.lock, compute the new list outside any lock,
 * and return early if nothing changed. The write is then offered to compareAndSetRecord under
 * Lifecycle.lock, and the loop retries when that fails. clear writes directly, while retainAll and
 * indexed addAll go through StringResources.readBoolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, ValueSource3, List, RandomAccess, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Newest record first; older records hang off each record's b link.
     */
    public ListRecord head;

    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelCreator2((byte) 0);

    @Override
    public final z73 getValue() {
        return head;
    }

    @Override
    public final void setValue(z73 value) {
        // The given record is linked to the old head before becoming the head itself; reversing
        // the two steps would make it point to itself.
        value.b = head;
        head = (ListRecord) value;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            // modCount and list are taken together under the lock so the later compare-and-set
            // checks against the version the new list was built from.
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            // The updated list is built from persistentList, while the record keeps the old one
            // until the compare-and-set succeeds.
            r9 addItem = persistentList.c(obj);
            // When adding makes no difference, false is returned and no record is written.
            if (addItem.equals(persistentList)) {
                return false;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            // The writable record is obtained for the current snapshot under Lifecycle.lock and
            // handed the modCount read earlier. A false result sends the loop back to re-read and
            // rebuild from the newer list.
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, addItem, true);
            }
            // The snapshot is released outside the lock, once per attempt, even when the attempt
            // failed.
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            r9 plusAll = persistentList.d(collection);
            if (CoreUtils.nullSafeEquals(plusAll, persistentList)) {
                return false;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, plusAll, true);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        AndroidMenuFactory snapshot;
        ListRecord listRecord = head;
        listRecord.getClass();
        // clear does not retry: with both locks held it sets EMPTY and bumps both counters. Any
        // loop that read the old modCount then fails its compare-and-set and rebuilds.
        synchronized (Lifecycle.lock) {
            snapshot = Lifecycle.currentSnapshot();
            ListRecord listRecord2 = (ListRecord) Lifecycle.writable(listRecord, this, snapshot);
            synchronized (StringResources.lock) {
                listRecord2.list = PersistentListDefaults.EMPTY;
                listRecord2.modCount++;
                listRecord2.structuralModCount++;
            }
        }
        Lifecycle.releaseSnapshot(snapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Each read resolves the record again, so two successive reads may see different versions
        // of the list.
        return StringResources.getStateHolder(this).list.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return StringResources.getStateHolder(this).list.containsAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return StringResources.getStateHolder(this).list.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new IteratorCursor(this, 0);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            int indexOf = persistentList.indexOf(obj);
            // Only the first occurrence is removed. An absent element leaves the list equal, so
            // false is returned.
            r9 removeAt = indexOf != -1 ? persistentList.g(indexOf) : persistentList;
            if (removeAt.equals(persistentList)) {
                return false;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, removeAt, true);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            // The list is filtered with a CollectionFilter over the given collection; an unchanged
            // result returns false.
            r9 build = persistentList.f(new CollectionFilter(collection, (byte) 0));
            if (CoreUtils.nullSafeEquals(build, persistentList)) {
                return false;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, build, true);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // retainAll and indexed addAll delegate the whole read-modify-write to
        // StringResources.readBoolean with an operation object.
        return StringResources.readBoolean(this, new CollectionFilter(collection, (byte) 2));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // The old element is read once before the loop and returned however many attempts the
        // write takes.
        Object obj2 = get(i);
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            r9 updated = persistentList.h(i, obj);
            if (updated.equals(persistentList)) {
                return obj2;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                // set passes false here, while every write that can change the size passes true.
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, updated, false);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
        return obj2;
    }

    @Override // java.util.List
    public final int size() {
        return StringResources.getStateHolder(this).list.a();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The bounds must satisfy 0 ≤ i ≤ i2 ≤ size: with size 3, (1, 3) passes and (2, 1) does
        // not. The SnapshotSubList returned is built over this list.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            RuntimeChecks.checkRange("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotSubList(this, i, i2);
    }

    @Override // java.util.List
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final String toString() {
        ListRecord listRecord = head;
        listRecord.getClass();
        // Object's identity hashCode is appended, so two lists with equal contents print
        // differently.
        return "SnapshotStateList(value=" + ((ListRecord) Lifecycle.readable(listRecord)).list + ")@" + hashCode();
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            r9 updated = persistentList.b(i, obj);
            if (updated.equals(persistentList)) {
                return;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, updated, true);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return StringResources.readBoolean(this, new IndexedCollectionOp(i, collection, (byte) 5));
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // The element is read before the write and returned even when the removal leaves the list
        // unchanged.
        Object obj = get(i);
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            r9 removeAt = persistentList.g(i);
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, removeAt, true);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
        return obj;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new IteratorCursor(this, i);
    }

    public final void removeRange(int i, int i2) {
        boolean compareAndSetRecord;
        do {
            int modCount;
            r9 persistentList;
            synchronized (StringResources.lock) {
                ListRecord listRecord = head;
                listRecord.getClass();
                ListRecord listRecord2 = (ListRecord) Lifecycle.readable(listRecord);
                modCount = listRecord2.modCount;
                persistentList = listRecord2.list;
            }
            persistentList.getClass();
            // The range is cleared on a builder copy: [a, b, c, d] with (1, 3) becomes [a, d]. An
            // empty range yields an equal list and returns without writing.
            ListBuilder listBuilder = persistentList.e();
            listBuilder.subList(i, i2).clear();
            r9 build = listBuilder.build();
            if (CoreUtils.nullSafeEquals(build, persistentList)) {
                return;
            }
            ListRecord listRecord3 = head;
            listRecord3.getClass();
            AndroidMenuFactory snapshot;
            synchronized (Lifecycle.lock) {
                snapshot = Lifecycle.currentSnapshot();
                compareAndSetRecord = StringResources.compareAndSetRecord((ListRecord) Lifecycle.writable(listRecord3, this, snapshot), modCount, build, true);
            }
            Lifecycle.releaseSnapshot(snapshot, this);
        } while (!compareAndSetRecord);
    }

    @Override // java.util.List
    public final Object get(int i) {
        return StringResources.getStateHolder(this).list.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return StringResources.getStateHolder(this).list.indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return StringResources.getStateHolder(this).list.lastIndexOf(obj);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The size is written first and then each element via Parcel.writeValue, so every element
        // must be of a type writeValue accepts.
        r9 persistentList = StringResources.getStateHolder(this).list;
        int size = persistentList.a();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(persistentList.get(i));
        }
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }

    public SnapshotStateList(r9 list) {
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with id 1 and the same list is chained behind it through b.
        AndroidMenuFactory currentSnapshot = Lifecycle.currentSnapshot();
        ListRecord listRecord = new ListRecord(currentSnapshot.getId(), list);
        if (!(currentSnapshot instanceof GlobalSnapshotImpl)) {
            listRecord.b = new ListRecord(1L, list);
        }
        this.head = listRecord;
    }

    public SnapshotStateList() {
        this(PersistentListDefaults.EMPTY);
    }
}
