package unnamed;

/**
 * The palette chip that is selected (ComposableInvoker kind 15 highlights the chip whose tag equals it; its
 * click, PreferenceCacheAction kind 0, toggles it): PaletteSelection's key under the name the chip reads.
 * No palette is selected at first.
 */
public final class ChipSelection {
    public static final MutableState selected = PaletteSelection.selectedKey;

    private ChipSelection() {
    }
}
