/*
 * Exposes a shared array as a fixed-size list. get checks the index against length and refuses
 * null slots. a copies the first length elements out to a caller array. f hands back the array
 * itself.
 */
package unnamed;

/** An immutable list backed by the first {@code length} elements of an array. */
public final class ArrayImmutableList extends AbstractImmutableList {

  /**
   * One shared empty instance: length 0 over a zero-length array, so every get fails the index
   * check.
   */
  public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public ArrayImmutableList(int length, Object[] elements) {
    super((byte) 0);
    this.elements = elements;
    this.length = length;
  }

  @Override
  public Object get(int index) {
    IndexChecks2.checkIndex(index, length);
    Object object = elements[index];
// A null slot inside the range raises NullPointerException rather than being returned.
if (object == null) throw new NullPointerException();
    return object;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public int a(Object[] dst) {
    // dst must have at least length slots from index 0, or arraycopy throws. The return value is
    // the count copied, for example 3 when length is 3, even if the backing array is longer.
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }

  @Override
  public int b() {
    return length;
  }

  @Override
  public int d() {
    return 0;
  }

  @Override
  public Object[] f() {
    // Returns the backing array itself, not a copy, so it may hold more than length slots and
    // writes to it show through get.
    return elements;
  }
}
