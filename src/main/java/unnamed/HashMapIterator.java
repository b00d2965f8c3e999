/*
 * Walks the slots of a HashMapStore and skips empty ones. A ConcurrentModificationException is
 * thrown when the store's modCount no longer matches the count saved here. The cursor tracks the
 * position in the slots, and lastReturned marks which entry remove() may delete. shortAt reads the
 * same fields as a ByteBuffer, a base offset and a length bound instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public Object map;
    public int expectedModCount;
    public int lastReturned;
    public int cursor;

    public HashMapIterator() {
        // The shared Utf8Safe is created by the first construction; later ones keep it.
        if (Utf8Safe.activeInstance == null) {
            Utf8Safe.activeInstance = new Utf8Safe();
        }
    }

    public int shortAt(int offset) {
        // The read is at lastReturned + offset, so base 8 with offset 2 reads bytes 10 and 11;
        // offsets at or past expectedModCount give 0.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots that hold no entry.
    public void advanceToValid() {
        // A negative presence entry marks an empty slot; the scan stops at length.
        while (this.cursor < ((HashMapStore) this.map).length && ((HashMapStore) this.map).presenceArray[this.cursor] < 0) {
            this.cursor++;
        }
    }

    public boolean hasNext() {
        // This only means an entry remains once advanceToValid has moved the cursor past empty
        // slots.
        if (this.cursor < ((HashMapStore) this.map).length) {
            return true;
        }
        return false;
    }

    public void remove() {
        HashMapStore backing = (HashMapStore) this.map;
        checkForComodification();
        // A value of -1 means nothing has been returned since the last removal, so a second remove
        // in a row fails. Resyncing expectedModCount keeps this iterator's own removal from
        // counting as a concurrent change.
        if (this.lastReturned != -1) {
            backing.checkIsMutable();
            backing.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = backing.modCount;
            return;
        }
        Diagnostics.fail("Call next() before removing element from the iterator.");
    }

    public HashMapIterator(int unused) {}
}
