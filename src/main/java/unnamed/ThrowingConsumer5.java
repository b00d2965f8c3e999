/*
 * Singleton two-argument callback whose accept ignores the value and throws whatever
 * ExceptionFactory.g builds from the key. A static block calls into ExceptionFactory once at class
 * load.
 */
package unnamed;

/** A callback that always throws. */
public final class ThrowingConsumer5 implements ThrowingBiConsumer2 {
  public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

  static {
    // Static initializers run in textual order, so INSTANCE already exists when this
    // ExceptionFactory chain runs, and it runs only once.
    ExceptionFactory.x(
        ExceptionFactory.o(
            AnnotatedClass.class, ExceptionFactory.r(ExceptionFactory.o(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
  }

  @Override
  public void accept(final Object k, final Object v) {
    throw ExceptionFactory.g(k);
  }
}
