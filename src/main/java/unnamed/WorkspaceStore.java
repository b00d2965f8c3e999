package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Saved workspaces (palette layouts): each is stored under its name in the "mp_workspaces"
 * preferences as the layout's JSON, and "_current" names the one last saved. current holds the
 * current workspace's name; revision is bumped on every save and delete so lists re-read.
 */
public final class WorkspaceStore {
    public static final BooleanState2 current = new BooleanState2(null, StatePolicy.DEFAULT);
    public static final Lock revision = new Lock(0);

    private WorkspaceStore() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mp_workspaces", 0);
    }

    /** The saved workspaces' names, sorted. */
    public static List<String> list(Context context) {
        ArrayList<String> names = new ArrayList<>();
        for (String key : prefs(context).getAll().keySet()) {
            if (!key.equals("_current")) {
                names.add(key);
            }
        }
        Collections.sort(names);
        return names;
    }

    public static List<String> getWorkspaces(Context context) {
        return list(context);
    }

    // The spellings ToolbarUi (SessionStore) and ScrollModeMapper (ThemePrefs) use.
    public static final BooleanState2 currentName = current;

    public static SharedPreferences preferences(Context context) {
        return prefs(context);
    }

    // List under the R8 name SettingsLambda (the saved workspaces section) calls.
    public static List<String> a(Context context) {
        return list(context);
    }
}
