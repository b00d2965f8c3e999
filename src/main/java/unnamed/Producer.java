package unnamed;

/**
 * Supplies a value on demand through get2, taking no arguments.
 */
public interface Producer {
  Object get2();
}
