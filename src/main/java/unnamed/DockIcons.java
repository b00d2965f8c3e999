package unnamed;

import android.content.Context;

/**
 * The "dock icons" view setting: whether docked panels show as icons. It is read once from the
 * app's "mp_view" preferences (PrefsCache, where the toggle stores it; key "dock_icons", off by
 * default) into enabledFlag; liveState holds what was derived from the setting and is cleared when
 * it changes.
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
        enabledFlag.setValue(Boolean.valueOf(PrefsCache.INSTANCE.getPreferences(context, "mp_view").getBoolean("dock_icons", false)));
    }

    public static boolean isEnabled() {
        return ((Boolean) enabledFlag.getValue()).booleanValue();
    }

    // The spellings of the palette dock (ComposeLambdaWrapper kind 13): b = init, c() =
    // isEnabled, c = liveState (the name of the docked palette shown open beside its icon), and a =
    // isDocked.
    public static final BooleanState2 c = liveState;

    public static void b(Context context) {
        init(context);
    }

    public static boolean c() {
        return isEnabled();
    }

    /**
     * Whether a palette sits in the dock: it is open, it is not one of the two palettes with their
     * own places (Tools, Control Palette), and it has not been dragged off its docked place, i.e.
     * it has no stored position or its stored position is the one the dock gives it in a
     * width x height canvas (PaletteManager.computePlacement, with the panel heights of store).
     */
    public static boolean isDocked(PaletteManager manager, String name, float width, float height, ResourceCache store) {
        if (!manager.isOpen(name) || name.equals("Tools") || name.equals("Control Palette")) {
            return false;
        }
        PackedOffset stored = (PackedOffset) manager.positions.get(name);
        return stored == null || stored.packedValue == manager.computePlacement(name, width, height, store);
    }

    public static boolean a(PaletteManager manager, String name, float width, float height, ResourceCache store) {
        return isDocked(manager, name, width, height, store);
    }
}
