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

    // Slice w7s3: ActionTask3's spelling.
    public final PaletteManager of(Context context) {
        return forContext(context);
    }

    // w11s5: the panel sizes under the names PaletteContent calls; AccountVault's companion computes them (PaletteManager
    // reaches them there under these shapes).
    public static final float preferredWidth(String name, ResourceCache store) { return AccountVault.widthOfPanel(name, store); }

    public static final float defaultHeight(String name) { return AccountVault.widthFor(name); }

    // w11s2: ToolbarUi's spelling.
    public final PaletteManager get(Context context) {
        return forContext(context);
    }
}
