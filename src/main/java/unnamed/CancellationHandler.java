package unnamed;

import android.os.CancellationSignal;

/**
 * Cancellation listener that MasterPageAppFunctionService sets on the caller's CancellationSignal
 * (variant 0): cancelling the signal cancels the job that runs the request.
 */
public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final byte variant;

    public CancellationHandler(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onCancel() {
        // Variant 0 is the only one the service builds: the launched request job.
        ((Job2) this.target).cancel();
    }
}
