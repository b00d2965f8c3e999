package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * ToolbarUi.MainContent's exportEffect (ScrollModeMapper calls the same effect ActivityHooks.register):
 * it hands the window's picker action to the activity, where the File menu's Place command
 * (MenuCommandAction kind 7) reads it as MainActivity.accessibilityProvider and runs it. Its body is not in
 * the tree; written from what the callers show, the action is set on the activity while the content composes.
 */
public final class IdmlExport {
    private IdmlExport() {
    }

    public static final void exportEffect(MainActivity activity, Action launchExport, Composer composer, int changed) {
        activity.accessibilityProvider = launchExport;
    }

    // The spelling ScrollModeMapper.showMainScreen registers the export effect with.
    public static final void register(MainActivity activity, Action launchExport, Composer composer, int changed) {
        exportEffect(activity, launchExport, composer, changed);
    }
}
