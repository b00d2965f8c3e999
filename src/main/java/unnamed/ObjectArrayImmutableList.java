/*
 * Immutable list over the first length slots of a backing array. The superclass sees that array
 * directly through internalArray with bounds 0 and length. EMPTY is one shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArrayImmutableList extends AbstractImmutableList {
  public static final ObjectArrayImmutableList EMPTY =
      new ObjectArrayImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  /**
   * The array is stored as given, so callers must not change it afterwards, and length must not
   * exceed its size.
   */
  public ObjectArrayImmutableList(int length, Object[] elements) {
    super((byte) 1);
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.length;
  }

  @Override
  public final int copyIntoArray(Object[] dest) {
    int count = this.length;
    // Copies only the first length slots, so dest needs at least that many.
    System.arraycopy(this.elements, 0, dest, 0, count);
    return count;
  }

  @Override
  public final Object get(int index) {
    IndexChecks2.checkIndex(index, this.length);
    // The index is checked against length, not the array size, and a null slot fails in
    // requireNonNull.
    return Objects.requireNonNull(this.elements[index]);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
