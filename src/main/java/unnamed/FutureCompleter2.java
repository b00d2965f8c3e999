/*
 * Completes a linked future once, with a value or an error, and drops its references when that
 * completion succeeds. If the completer is garbage collected while the future is still pending,
 * finalize fails the future. When neither set nor setException ever ran, finalize also sets the
 * fallback holder to null.
 */
package unnamed;

public final class FutureCompleter2 {
    public Object tag;
    public WeakCancelFuture completerRef;
    public ResultHolder2 fallback;
    public boolean completed;

    public final void set(Object obj) {
        this.completed = true;
        WeakCancelFuture weakCancelFuture = this.completerRef;
        if (weakCancelFuture != null) {
            if (obj == null) {
                // A null result is replaced by a marker, because the compare-and-set below treats
                // null as not yet completed.
                obj = FutureSupport.NULL_RESULT;
            }
            FutureSupport futureSupport = weakCancelFuture.message;
            futureSupport.getClass();
            // Only the first completion wins; a later call still sets completed but keeps the
            // references.
            if (FutureSupport.updater.compareAndSetValue(futureSupport, null, obj)) {
                FutureSupport.complete(futureSupport);
                this.tag = null;
                this.completerRef = null;
                this.fallback = null;
            }
        }
    }

    public final void setException(Throwable th) {
        this.completed = true;
        WeakCancelFuture weakCancelFuture = this.completerRef;
        if (weakCancelFuture != null && weakCancelFuture.message.failWith(th)) {
            this.tag = null;
            this.completerRef = null;
            this.fallback = null;
        }
    }

    @Override
    public final void finalize() {
        WeakCancelFuture weakCancelFuture = this.completerRef;
        if (weakCancelFuture != null) {
            FutureSupport futureSupport = weakCancelFuture.message;
            if (!futureSupport.isDone()) {
                futureSupport.failWith(new CompleterGcException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
            }
        }
        // completed is set by every set or setException call, even a losing one, so the fallback
        // runs only when neither was called.
        if (this.completed) {
            return;
        }
        ResultHolder2 resultHolder2 = this.fallback;
        if (resultHolder2 != null) {
            resultHolder2.set(null);
        }
    }
}
