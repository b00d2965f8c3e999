package unnamed;

/**
 * A palette chip's click (ComposableInvoker kind 15): the chip becomes the selected one and the
 * palette named by its tag opens.
 */
public final class ChipClickHandler implements Action {
    public final String tag;
    public final PaletteManager controller;

    public ChipClickHandler(String tag, PaletteManager controller) {
        this.tag = tag;
        this.controller = controller;
    }

    @Override
    public final Object run() {
        ChipSelection.selected.setValue(tag);
        controller.open(tag);
        return Unit.INSTANCE;
    }
}
