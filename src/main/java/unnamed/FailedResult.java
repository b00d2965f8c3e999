/*
 * Wraps the cause of a failure, rejecting null with a NullPointerException; FAILURE is one shared
 * instance holding a StacklessException with a fixed message.
 */
package unnamed;

import java.util.Objects;

/** Holds the throwable a future failed with. */
public final class FailedResult {

  public static final FailedResult FAILURE =
      new FailedResult(new StacklessException("Failure occurred while trying to finish a future."));
  public final Throwable cause;

  public FailedResult(Throwable cause) {
    this.cause = Objects.requireNonNull(cause);
  }
}
