package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The Export button of ExportUi.kt's PDF options sheet (its Range: All Pages or Current Page, Spreads, and Use
 * Document Bleed Settings · Include Slug Area, as ExportOptionsContent kind 1 shows them): the sheet closes, the PDF
 * export waits in the pending state for the save location, and the save-file picker opens with the document's name.
 */
public final class w90 implements fa1 {
    public final ExportController controller;
    public final String fileName;
    public final ExportFormat format;
    public final File exportDir;
    public final DocumentSession document;
    public final Context context;
    public final PickLauncher fileLauncher;
    public final MutableState pendingFile;

    public w90(ExportController controller, String fileName, ExportFormat format, File exportDir, DocumentSession document,
            Context context, PickLauncher fileLauncher, MutableState pendingFile) {
        this.controller = controller;
        this.fileName = fileName;
        this.format = format;
        this.exportDir = exportDir;
        this.document = document;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.pendingFile = pendingFile;
    }

    @Override
    public final Object f(Object allPages, Object spreads, Object bleed) {
        this.controller.format.setValue(null);
        this.pendingFile.setValue(new ExportPdfCallback(this.exportDir, this.document, this.controller, this.context,
                ((Boolean) allPages).booleanValue(), ((Boolean) spreads).booleanValue(), ((Boolean) bleed).booleanValue()));
        this.fileLauncher.launch(new Pair2(this.fileName + "." + this.format.getExtension(), "application/pdf"));
        return Unit.INSTANCE;
    }
}
