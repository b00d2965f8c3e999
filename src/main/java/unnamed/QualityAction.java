package unnamed;

/**
 * The JPEG quality slider's change callback of the export panel (ExportPanelContent, kind 3, over
 * the quality state): the slider reports a float from 1 to 100 and the quality is kept as the whole
 * number it rounds to.
 */
public final class QualityAction implements Function1 {
    public final Lock quality;
    public final byte kind;

    public QualityAction(Lock quality, byte kind) {
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        quality.setIntValue(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
