package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Side effect of the caption-bar row (ScrollModeMapper.showNotice, API 35 and later): the caption
 * bar's controls follow the app theme, light controls on a dark theme and dark ones on a light theme.
 */
public final class WindowStyleAction implements Action {
    public final View view;
    public final boolean dark;

    public WindowStyleAction(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_CAPTION_BARS;
            controller.setSystemBarsAppearance(dark ? 0 : light, light);
        }
        return Unit.INSTANCE;
    }
}
