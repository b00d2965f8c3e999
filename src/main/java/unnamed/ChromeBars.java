package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Window chrome composables that ScrollModeMapper calls: documentTabs (the tab row of open documents
 * above the canvas) and activityDialogs (the window's dialogs). Their bodies are not in the tree and
 * cannot be read from the call sites, so each opens and closes its restart group and emits nothing.
 */
public final class ChromeBars {
    private ChromeBars() {
    }

    public static void documentTabs(MainActivity activity, DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(-1536911245);
        composer.endRestartGroup();
    }

    public static void activityDialogs(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1716400398);
        composer.endRestartGroup();
    }
}
