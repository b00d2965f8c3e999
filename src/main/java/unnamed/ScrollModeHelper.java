package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The scroll-mode overlay of the window (ScrollModeMapper.showAppChrome). Its body is not in the tree and cannot be read from the call site, so it opens and
 * closes its restart group and emits nothing.
 */
public final class ScrollModeHelper {
    private ScrollModeHelper() {
    }

    public static void show(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1449087215);
        composer.endRestartGroup();
    }
}
