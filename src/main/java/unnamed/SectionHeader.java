package unnamed;

/**
 * The composition locals TransformControls.modeSelector provides to its dialog content, the two
 * DocumentSetupUi.ConfirmDialog provides its content (TransformControls names DocumentSetupUi
 * SectionHeader: its render is DocumentSetupUi's SectionHeader row): the dialog's pointer registry
 * (labelStyle, which LabeledTextField registers its commit in) and the dialog's commit action
 * (valueStyle, which InputField runs on Enter), here the current tertiary action.
 */
public final class SectionHeader {
    public static final Pair9 pointerStateLocal = DocumentSetupUi.labelStyle;
    public static final Pair9 actionLocal = DocumentSetupUi.valueStyle;

    private SectionHeader() {
    }
}
