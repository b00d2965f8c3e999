package unnamed;

// Stand-in for androidx.concurrent's ResolvableFuture under the name FutureCompleter2 gives it (the completer's
// cancellation future, resolved with null when the completer is cancelled or collected); j is set's other
// spelling (WeakCancelFuture.cancel).
public final class ResultHolder2 extends FutureSupport implements ListenableFutureBase {
    public final boolean j(Object value) { return set(value); }
}
