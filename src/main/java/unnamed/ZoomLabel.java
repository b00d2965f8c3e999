package unnamed;

/**
 * The text of one preset in the zoom menu (PageListRenderer's zoom sizes): the preset as a
 * percentage, with its fraction where it has one (12.5%, 100%).
 */
public final class ZoomLabel implements BinaryOperation {
    public final double preset;

    public ZoomLabel(double preset) {
        this.preset = preset;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            hg3.b(PaletteContent.formatDecimal(preset, 1) + "%", null, BorderStyles.UNSPECIFIED, DurationValues.b(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
