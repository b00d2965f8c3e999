/*
 * Job that first calls lw3.d on its context when run. If the context has no element for bn0.f, it
 * completes through B with an xh3 that carries a "Timed out waiting for" message and itself.
 * Otherwise it calls v83.b(). V adds the time as "(timeMillis=N)".
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractJob implements Runnable {

    public final long time;

    public TimeoutCoroutine(long time, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.time = time;
    }

    @Override
    public final String V() {
        return super.V() + "(timeMillis=" + this.time + ')';
    }

    @Override
    public final void run() {
        Context2 context = this.g;
        lw3.d(context);
        if (context.m(bn0.f) == null) {
            String message = "Timed out waiting for " + time + "";
            B(new xh3(message, this));
            return;
        }
        v83.b();
    }
}
