package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The page and zoom bar under the canvas (ScrollModeMapper.showAppChrome). Its body is not in the tree and cannot be read from the call site, so it opens and
 * closes its restart group and emits nothing.
 */
public final class PageZoomBar {
    private PageZoomBar() {
    }

    public static void show(MainActivity activity, DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(-1098512330);
        composer.endRestartGroup();
    }
}
