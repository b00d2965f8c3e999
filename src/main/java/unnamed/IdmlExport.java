package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.WeakHashMap;

/**
 * ToolbarUi.MainContent's exportEffect (ScrollModeMapper calls the same effect ActivityHooks.register):
 * it hands the window's "export IDML" action (which launches the export picker) to the activity. Its
 * body is not in the tree; written from what the callers show, the action is kept per activity while the
 * content composes, for the activity's menus and shortcuts to run (actionFor).
 */
public final class IdmlExport {
    private static final WeakHashMap<MainActivity, Action> actions = new WeakHashMap<>();

    private IdmlExport() {
    }

    public static final void exportEffect(MainActivity activity, Action launchExport, Composer composer, int changed) {
        synchronized (actions) {
            actions.put(activity, launchExport);
        }
    }

    /** The export action the activity's content registered last, or null before it composed. */
    public static final Action actionFor(MainActivity activity) {
        synchronized (actions) {
            return actions.get(activity);
        }
    }

    // w12s1: the spelling ScrollModeMapper.showMainScreen registers the export effect with.
    public static final void register(MainActivity activity, Action launchExport, Composer composer, int changed) {
        exportEffect(activity, launchExport, composer, changed);
    }
}
