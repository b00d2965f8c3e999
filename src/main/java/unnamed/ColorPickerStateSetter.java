package unnamed;

/**
 * The New Color Swatch picker's state setters (ColorPickerContent; its merged lambda class is not in the
 * tree under this shape): kind 18 the tab row's pick (the tab index, which SwatchJsonProvider reads as
 * its mode), 19 the library filter's typed text and 20 the filter's committed text (both the query
 * string, as PaletteContent.CollapsibleSection hands them on).
 */
public final class ColorPickerStateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ColorPickerStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                this.state.setValue(Integer.valueOf(((Number) value).intValue()));
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
