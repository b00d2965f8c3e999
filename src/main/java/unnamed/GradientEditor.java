package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The gradient editor panel of the window's document (ScrollModeMapper.showAppChrome). Its body is not in the tree and cannot be read from the call site, so it opens and
 * closes its restart group and emits nothing.
 */
public final class GradientEditor {
    private GradientEditor() {
    }

    public static void show(MainActivity activity, DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(-617264120);
        composer.endRestartGroup();
    }
}
