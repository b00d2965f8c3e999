package unnamed;

import android.content.Context;

/**
 * The "dock icons" view setting: whether docked panels show as icons. It is read once from the
 * "mp_view" preferences (key "dock_icons", off by default) into enabledFlag; liveState holds what
 * was derived from the setting and is cleared when it changes.
 */
public final class DockIcons {
    public static boolean loaded;
    public static final BooleanState2 enabledFlag = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);
    public static final BooleanState2 liveState = new BooleanState2(null, StatePolicy.DEFAULT);

    private DockIcons() {
    }

    /** Reads the stored setting the first time it is asked for. */
    public static synchronized void init(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        enabledFlag.setValue(Boolean.valueOf(context.getSharedPreferences("mp_view", 0).getBoolean("dock_icons", false)));
    }

    public static boolean isEnabled() {
        return ((Boolean) enabledFlag.getValue()).booleanValue();
    }
}
