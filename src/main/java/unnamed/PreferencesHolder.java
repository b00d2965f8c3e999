package unnamed;

import java.util.WeakHashMap;

/**
 * The preferences window's per-activity state (DocumentPreferencesKt.openPreferences): each
 * activity's selected section, a MutableState of PanelSection made on its first opening. Keys are
 * held weakly, so a finished activity's entry goes with it.
 */
public final class PreferencesHolder {
    public static final WeakHashMap stateByActivity = new WeakHashMap();

    private PreferencesHolder() {
    }
}
