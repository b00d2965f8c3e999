package unnamed;

import android.content.Context;

/**
 * PaletteManager's companion: the process's one palette manager, made on first use from the
 * application context.
 */
public final class PaletteRegistry {
    public final PaletteManager forContext(Context context) {
        PaletteManager manager = PaletteManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = PaletteManager.instance;
                if (manager == null) {
                    manager = new PaletteManager(context.getApplicationContext());
                    PaletteManager.instance = manager;
                }
            }
        }
        return manager;
    }

    public final PaletteManager getInstance(Context context) {
        return forContext(context);
    }

    public final PaletteManager from(Context context) {
        return forContext(context);
    }

    // ActionTask3's spelling.
    public final PaletteManager of(Context context) {
        return forContext(context);
    }

    // The panel sizes under the names PaletteContent calls; AccountVault's companion computes them (PaletteManager
    // reaches them there under these shapes).
    public static final float preferredWidth(String name, ResourceCache store) { return AccountVault.widthOfPanel(name, store); }

    public static final float defaultHeight(String name) { return AccountVault.widthFor(name); }

    // ToolbarUi's spelling.
    public final PaletteManager get(Context context) {
        return forContext(context);
    }

    // TopicItemContent (a palette's box in the dock) names PaletteManager's statics on this holder: the companion,
    // the bounds rows (the resizable palettes, which get a fixed-height box) and preferredWidth.
    // PaletteManager makes its companion in its own static initializer, which initializes this class first: these
    // two must not read PaletteManager's statics while it is still initializing (they would be null). The companion
    // holds no state, so a fresh one serves; the bounds rows are read through a view when asked.
    public static final PaletteRegistry cache = new PaletteRegistry();
    public static final java.util.Map entries = new java.util.AbstractMap() {
        @Override
        public java.util.Set entrySet() {
            return PaletteManager.defaultBounds.entrySet();
        }
    };

    public static final float textWidth(String name, ResourceCache store) { return preferredWidth(name, store); }
}
