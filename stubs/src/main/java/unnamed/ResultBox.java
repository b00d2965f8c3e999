package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Result in its boxed form (the app's bundled copy is not in the tree; kotlin's
// box has a private constructor that Java cannot call): a value that is either a result or a failure
// (FailureResult, or kotlin's own Result.Failure).
public final class ResultBox implements java.io.Serializable {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable exception = ResultSupport.exceptionOrNull(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}
