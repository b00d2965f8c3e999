package unnamed;

/**
 * The composition locals TransformControls.modeSelector provides to its dialog content: the dialog's
 * pointer state and the current tertiary action (a snapshot-reading wrapper). Neither has a value
 * outside such a dialog.
 */
public final class SectionHeader {
    public static final NullableStateHolder pointerStateLocal = new NullableStateHolder(new NoValue(), (byte) 1);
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
