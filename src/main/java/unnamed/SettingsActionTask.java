/*
 * Implements the Action behind settings menu entries. Each mode first runs the wrapped action.
 * Modes 0–2 then save a palette view mode, mode 3 resets the theme state, and any other mode opens
 * the account preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.masterpage.MainActivity;

    public final class SettingsActionTask implements Action {
        public final byte mode;
        public final Action action;
        public final Context context;

        public SettingsActionTask(Action action, Context context, byte b) {
            this.mode = b;
            this.action = action;
            this.context = context;
        }

        @Override
        public final Object a() {
            byte b = this.mode;
            bm3 unit = bm3.a;
            Context context = this.context;
            Action action = this.action;
            switch (b) {
                case 0:
                    // In every branch the wrapped action runs before the mode's own work.
                    action.a();
                    // Modes 0, 1 and 2 store "name", "small" and "large" respectively.
                    PaletteViewModePrefs.saveViewMode(context, "name");
                    return unit;
                case 1:
                    action.a();
                    PaletteViewModePrefs.saveViewMode(context, "small");
                    return unit;
                case 2:
                    action.a();
                    PaletteViewModePrefs.saveViewMode(context, "large");
                    return unit;
                case 3:
                    action.a();
                    SnapshotStateList themes = ActivityTheme.cachedThemes;
                    // getClass throws NullPointerException for a null context before applyTheme is
                    // called.
                    context.getClass();
                    ActivityTheme.applyTheme(context);
                    // Both theme lists are cleared after applyTheme and before resetTheme.
                    ActivityTheme.cachedThemes.clear();
                    ActivityTheme.pendingThemes.clear();
                    ActivityTheme.resetTheme();
                    return unit;
                default:
                    action.a();
                    Activity findActivity = ActivityUtils.findActivity(context);
                    // If the Activity found from the context is not a MainActivity, nothing opens.
                    MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
                    if (mainActivity != null) {
                        DocumentPreferencesKt.openPreferences(mainActivity, "account");
                    }
                    return unit;
            }
        }
    }
