package unnamed;

/** The style ComposableInvoker kind 9 restarts ColorPickerUi.swatchGrid with (no caller in the tree builds that kind; nothing implements this). */
public interface SwatchGridStyle {
}
