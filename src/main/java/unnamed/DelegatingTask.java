/*
 * Task whose run calls delegate.c and then always throws; whatever escapes, jt or a throwable from
 * c, is rethrown unchanged without being declared.
 */
package unnamed;

public final class DelegatingTask extends tw3 {
  public final v12 delegate;

  public DelegatingTask(v12 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    try {
      delegate.c();
      // This line runs only if c returns normally, so a call to run never ends without an
      // exception.
      throw new jt();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as-is without
    // being wrapped.
    throw (T) thrown;
  }
}
