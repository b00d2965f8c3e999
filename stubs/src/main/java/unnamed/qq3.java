// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener
// (R8 name qq3): the listener a view is tagged with (R.id.tag_window_insets_animation_callback) for the
// pre-API-30 insets-animation dispatch (rq3), holding the view's callback as a. This plain listener
// starts no animations: it applies the insets as the view would.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class qq3 implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback a;

    public qq3(View view, InsetsAnimationCallback callback) {
        this.a = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
