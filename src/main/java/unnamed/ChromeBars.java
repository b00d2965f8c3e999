package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Window chrome composables that ScrollModeMapper calls: documentTabs (the tab row of open documents
 * above the canvas) and activityDialogs (the window's dialogs). documentTabs' body is not in the tree
 * and cannot be read from its call site, so it opens and closes its restart group and emits nothing.
 * activityDialogs is DialogHelpers.ActivityDialog, the window's dialog host that nothing else composes:
 * the same (activity) shape and activity-slot bits, in showAppChrome's run of dialogs, and the only
 * reader of the DialogSpecs the app posts for a window (DialogRegistry.show).
 */
public final class ChromeBars {
    private ChromeBars() {
    }

    public static void documentTabs(MainActivity activity, DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(-1536911245);
        composer.endRestartGroup();
    }

    public static void activityDialogs(MainActivity activity, Composer composer, int changed) {
        DialogHelpers.ActivityDialog(activity, composer, changed);
        // w14upd: the updater's dialogs (ActivityStateHost.showState) are also the window's, and nothing
        // else composes them: the check, download and install never showed. Same (activity) shape.
        ActivityStateHost.showState(activity, composer, changed);
    }
}
