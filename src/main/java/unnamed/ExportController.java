package unnamed;

/**
 * The export state of one window, kept in Defaults2.defaultConfig per activity. It holds the format
 * whose options sheet is open, the Print and Package panels, the progress of the running export
 * (-1 while it cannot be measured), its message, and the result or error shown once it ends. A save
 * the engine asks for (CanvasHost's pickSaveFile) waits in saveRequest until the window launches
 * the picker; running marks a print waiting to start. ExportUi.kt's dismiss actions (ActionInvoker) close the
 * options sheet (close), hide the Package panel (visible) and dismiss the result (finish).
 */
public final class ExportController {
    public final BooleanState2 format;
    public final BooleanState2 visible;
    public final BooleanState2 running;
    public final BooleanState2 progress;
    public final BooleanState2 progressState;
    public final BooleanState2 message;
    public final BooleanState2 result;
    public final BooleanState2 failed;
    public final BooleanState2 saveRequest;
    public final BooleanState2 pendingValue;
    public final BooleanState2 primaryPanelShown;
    public final BooleanState2 secondaryPanelShown;

    public ExportController() {
        this.format = state(null);
        this.running = state(Boolean.FALSE);
        this.progress = state(-1.0d);
        this.progressState = this.progress;
        // No message (null) while nothing runs: the window's export host shows the progress sheet for any other value.
        this.message = state(null);
        this.result = state(null);
        this.failed = state(Boolean.FALSE);
        this.saveRequest = state(null);
        this.pendingValue = this.saveRequest;
        this.primaryPanelShown = state(Boolean.FALSE);
        // The Package panel under the name ActionInvoker kind 1 (the panel's dismiss) clears.
        this.visible = this.primaryPanelShown;
        // the print flag: the print menu item (MenuActionSupplier 7) sets it under this name, the
        // print effect (ExportCacheSuspendLambda) reads and clears it as running.
        this.secondaryPanelShown = this.running;
    }

    // A state that compares by equals, as mutableStateOf makes it.
    private static BooleanState2 state(Object value) {
        return new BooleanState2(value, null);
    }

    /** Opens the options sheet of format. */
    public final void export(ExportFormat exportFormat) {
        this.format.setValue(exportFormat);
    }

    public final void exportAs(ExportFormat exportFormat) {
        export(exportFormat);
    }

    /** The progress of the running export (0..1, or -1 while it cannot be measured); null resets it. */
    public final void setProgress(Double value) {
        this.progress.setValue(value == null ? -1.0d : value);
    }

    public final void setProgress(double value) {
        setProgress(Double.valueOf(value));
    }

    public final void showMessage(String text) {
        this.message.setValue(text);
    }

    public final void setMessage(String text) {
        showMessage(text);
    }

    /** Ends the running export: the progress sheet closes and its message is cleared. */
    public final void clearTask(Object unused) {
        setProgress((Double) null);
        this.message.setValue(null);
    }

    /** The outcome of an export, a Pair2 of title and text, shown once the progress sheet closes. */
    public final void showResult(Pair2 titleAndText) {
        clearTask(null);
        this.failed.setValue(Boolean.FALSE);
        this.result.setValue(titleAndText);
    }

    public final void setResult(Pair2 titleAndText) {
        showResult(titleAndText);
    }

    public final void showError(Pair2 titleAndText) {
        clearTask(null);
        this.failed.setValue(Boolean.TRUE);
        this.result.setValue(titleAndText);
    }

    /** Dismisses the options sheet (ActionInvoker kind 0 and its default: the image and PDF sheets' dismiss). */
    public final void close(Object unused) {
        this.format.setValue(null);
    }

    /** Dismisses the result (ActionInvoker kinds 2 and 3: the result dialog's button and its dismiss). */
    public final void finish(Object unused) {
        this.result.setValue(null);
        this.failed.setValue(Boolean.FALSE);
    }

    // The states under the names ExportUi.kt's exportHost reads (Kotlin sees them as properties).
    /** The print waiting to start (the flag the export effect clears before it runs). */
    public final BooleanState2 getExportRequested() {
        return this.running;
    }

    /** The save the engine asks for, until the window launches the picker. */
    public final BooleanState2 getPendingResult() {
        return this.saveRequest;
    }

    /** The format whose options sheet is open. */
    public final BooleanState2 getPendingFormat() {
        return this.format;
    }

    /** The Package panel (the package-document menu item shows it). */
    public final BooleanState2 getPackageRequested() {
        return this.primaryPanelShown;
    }

    /** The outcome shown once the export ends, a Pair2 of title and text. */
    public final BooleanState2 getError() {
        return this.result;
    }
}
