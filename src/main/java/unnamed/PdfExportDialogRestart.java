package unnamed;

/** The restart of ExportUi.kt's pdfExportDialog (kind 24): composes the PDF options again with the same arguments. */
public final class PdfExportDialogRestart implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final Action onDismiss;
    public final fa1 onExport;

    public PdfExportDialogRestart(byte kind, int changed, Action onDismiss, fa1 onExport) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onExport = onExport;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        ExportUiKt.pdfExportDialog(this.onDismiss, this.onExport, (Composer) composer, ComposeFlags.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
