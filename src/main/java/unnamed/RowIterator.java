/*
 * Read-only iterator over a table's rows from start up to end, yielding a RowRef for each row and
 * advancing by the stride stored in that row. It takes a snapshot of the table's modCount when
 * created, throws if the table is locked at that point, and throws again on next if modCount has
 * since changed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RowIterator implements Iterator, KMappedMarker {

  public final s43 table;
  public final int end;
  public int index;
  public final int expectedModCount;

  public RowIterator(s43 table, int start, int end) {
    this.table = table;
    this.end = end;
    this.index = start;
    this.expectedModCount = table.modCount;
    if (table.locked) {
      ModCountChecks.throwConcurrentModification();
    }
  }

  @Override
  public final boolean hasNext() {
    // A stride can step past end, so the test uses < rather than equality and still stops.
    return this.index < this.end;
  }

  @Override
  public final Object next() {
    s43 table = this.table;
    int modCount = table.modCount;
    int expectedModCount = this.expectedModCount;
    if (modCount != expectedModCount) {
      ModCountChecks.throwConcurrentModification();
    }

    int current = this.index;
    // Each row takes five ints; slot 3 holds the distance to the next row
    this.index = table.rowStrides[current * 5 + 3] + current;
    // The RowRef receives the modCount snapshot taken at construction, not the table's current
    // count.
    return new RowRef(table, current, expectedModCount);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
