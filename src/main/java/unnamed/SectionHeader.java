package unnamed;

/**
 * The composition locals TransformControls.modeSelector provides to its dialog content: the dialog's
 * pointer registry (the same local DocumentSetupUi.ConfirmDialog provides its registry through,
 * labelStyle, which the dialogs' fields read) and the current tertiary action (a snapshot-reading
 * wrapper; no value outside such a dialog).
 */
public final class SectionHeader {
    public static final Pair9 pointerStateLocal = DocumentSetupUi.labelStyle;
    public static final NullableStateHolder actionLocal = new NullableStateHolder(new NoValue(), (byte) 1);

    private SectionHeader() {
    }

    /** The default of both locals: no value. */
    static final class NoValue implements Action {
        @Override
        public Object run() {
            return null;
        }
    }
}
