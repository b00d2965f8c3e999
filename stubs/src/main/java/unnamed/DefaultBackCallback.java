// Stand-in for androidx.activity's OnBackAnimationCallback for API 34 and up (the app's bundled copy is not in the
// tree), as PredictiveBackCallback registers it on the window: a predictive back gesture starts, moves and is
// cancelled on the input's dispatcher, and completes through the input's cancel(). It names the gated
// PredictiveBackCallback, so it lives here and stays gated.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class DefaultBackCallback implements OnBackAnimationCallback {
    public final PredictiveBackCallback input;

    public DefaultBackCallback(PredictiveBackCallback input) {
        this.input = input;
    }

    /** The back dispatcher the input was inserted into (PredictiveBackCallback's own dispatcher is the window's). */
    private BackEventDispatcher core() {
        return ((CancellableTask) input).dispatcher;
    }

    private static RawBackEvent eventOf(BackEvent event) {
        return new RawBackEvent(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), 0L);
    }

    @Override
    public void onBackStarted(BackEvent event) {
        if (core() != null) {
            core().dispatch(input, eventOf(event));
        }
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        if (core() != null) {
            core().progress(input, eventOf(event));
        }
    }

    @Override
    public void onBackInvoked() {
        input.cancel();
    }

    @Override
    public void onBackCancelled() {
        if (core() != null) {
            core().cancelGesture(input);
        }
    }
}
