// Stand-in for androidx.activity's OnBackInvokedCallback for API 33 (the app's bundled copy is not in the tree), as
// PredictiveBackCallback registers it on the window: API 33 has no back animation callbacks, so a back press is a
// whole gesture at once: it starts on the input and completes (the input's cancel()). It names the gated
// PredictiveBackCallback, so it lives here and stays gated.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class ApiBackCallback implements OnBackInvokedCallback {
    public final PredictiveBackCallback input;
    public final byte kind;

    public ApiBackCallback(PredictiveBackCallback input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        input.cancel();
    }
}
