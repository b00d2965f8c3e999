package unnamed;

import java.io.Serializable;

// Stand-in for kotlin-stdlib's kotlin.Result.Failure (the app's bundled copy is not in the tree; kotlin's class is
// final). A result value that holds the exception of a failed computation; ResultUtils tells it apart, and tells
// kotlin's own Result.Failure apart too.
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
