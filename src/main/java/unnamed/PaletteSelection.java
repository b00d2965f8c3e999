package unnamed;

/**
 * The palette preset selected in the palette list (PreferenceCacheAction kind 0 toggles it: selecting a
 * name brings its palette to the front), written from that caller: the selected name, or null.
 */
public final class PaletteSelection {
    public static final BooleanState2 selectedKey = new BooleanState2(null, null);

    private PaletteSelection() {
    }
}
