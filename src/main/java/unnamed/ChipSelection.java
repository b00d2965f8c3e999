package unnamed;

/**
 * The palette chip that is selected (ComposableInvoker kind 15 highlights the chip whose tag equals it;
 * ChipClickHandler sets it). No palette is selected at first.
 */
public final class ChipSelection {
    public static final MutableState selected = StyleSettingsMapper.createStateHolder(null);

    private ChipSelection() {
    }
}
