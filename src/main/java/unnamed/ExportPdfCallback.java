/*
 * Callback run with a chosen destination Uri that starts a native PDF export of the document
 * session. It writes first to a file under outputDir, shows progress through the ExportController,
 * and hands the file, controller and destination to an ExportCompletionHandler. Native progress
 * reaches that handler through an ExportListenerAdapter. The export options are fixed when the
 * callback is built.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.masterpage.ExportNative;

import java.io.File;

public final class ExportPdfCallback implements Function1 {
    public final DocumentSession document;
    public final boolean embedFonts;
    public final Context context;
    public final ExportController progress;
    public final File outputDir;
    public final boolean optimize;
    public final boolean flattenLayers;

    public ExportPdfCallback(File outputDir, DocumentSession document, ExportController progress,
                             Context context, boolean embedFonts, boolean flattenLayers,
                             boolean optimize) {
        this.outputDir = outputDir;
        this.document = document;
        this.progress = progress;
        this.context = context;
        this.embedFonts = embedFonts;
        this.flattenLayers = flattenLayers;
        this.optimize = optimize;
    }

    @Override
    public final Object invoke(Object destination) {
        Uri dest = (Uri) destination;
        // A null destination skips the export entirely, but Unit is still returned.
        if (dest != null) {
            DocumentSession document = this.document;
            // The file name depends only on the session handle, so handle 42 writes export-42.pdf
            // and a later export of that session reuses the same path.
            String str = "export-" + document.handle + ".pdf";
            File out = new File(this.outputDir, str);
            this.progress.setMessage(LocalizedStrings.resolve(this.context, "Exporting PDF…"));
            this.progress.setProgress(-1.0);
            long handle = document.handle;
            String path = out.getAbsolutePath();
            // A negative page count from the status is passed as 0.
            int pages = Math.max(0, document.getStatus().pageCount);
            // The completion handler is built before the progress adapter because the adapter
            // takes it as its final step.
            ExportCompletionHandler onDone = new ExportCompletionHandler(this.context, out, this.progress, dest);
            ExportListenerAdapter onProgress = new ExportListenerAdapter(this.progress, this.context, onDone);
            ExportNative.nativeExportPdf(handle, path, this.embedFonts, this.flattenLayers,
                    this.optimize, pages, onProgress);
        }
        return Unit.INSTANCE;
    }
}
