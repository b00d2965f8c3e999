package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * A list view of a map's entries.
 */
public final class EntryList extends AbstractImmutableList {
  public final ImmutableEntrySet map;

  public EntryList(ImmutableEntrySet map) {
    super((byte) 0);
    this.map = map;
  }

  @Override
  public final Object get(int index) {
    int size = this.map.count;
    IndexChecks2.checkIndex(index, size);
    // Keys and values alternate in the entries array.
    int offset = index + index;
    Object key = this.map.entries[offset];
    // Both key and value must be non-null.
    Objects.requireNonNull(key);
    Object value = this.map.entries[offset + 1];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry(key, value);
  }

  @Override
  public final int size() {
    return this.map.count;
  }
}
