package unnamed;

import android.content.Context;
import android.net.Uri;
import com.rf.masterpage.ExportListener;
import com.rf.masterpage.ExportNative;
import java.io.File;
import java.util.Locale;

/**
 * The Export button of ExportUi.kt's image options sheet (PNG, JPEG, TIFF: all pages or the current one, the
 * resolution, a transparent background, the quality): the sheet closes and the export waits in the pending state
 * for where to save. The current page goes to one file (the save-file picker, named after the document), exported
 * as the PDF export is (ExportListenerAdapter reports, ExportCompletionHandler's file kind copies it to the picked file); all
 * pages go to a picked folder: one file per page, exported one after another into a fresh folder of the export
 * directory, then copied into the picked folder by ExportCompletionHandler's folder kind, which reports them.
 */
public final class q11 implements QuadFunction {
    public final ExportController controller;
    public final File exportDir;
    public final DocumentSession document;
    public final String fileName;
    public final ExportFormat format;
    public final Context context;
    public final PickLauncher fileLauncher;
    public final MutableState pendingFile;
    public final PickLauncher folderLauncher;
    public final MutableState pendingFolder;

    public q11(ExportController controller, File exportDir, DocumentSession document, String fileName, ExportFormat format,
            Context context, PickLauncher fileLauncher, MutableState pendingFile, PickLauncher folderLauncher,
            MutableState pendingFolder) {
        this.controller = controller;
        this.exportDir = exportDir;
        this.document = document;
        this.fileName = fileName;
        this.format = format;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.pendingFile = pendingFile;
        this.folderLauncher = folderLauncher;
        this.pendingFolder = pendingFolder;
    }

    @Override
    public final Object invoke3(Object allPages, Object resolution, Object transparent, Object quality) {
        this.controller.format.setValue(null);
        final double dpi = ((Number) resolution).doubleValue();
        final boolean clear = ((Boolean) transparent).booleanValue();
        final int jpegQuality = ((Number) quality).intValue();
        final String extension = this.format.getExtension();
        if (!((Boolean) allPages).booleanValue()) {
            final int page = Math.max(0, this.document.getStatus().currentPage);
            this.pendingFile.setValue(new Function1() {
                @Override
                public Object invoke(Object picked) {
                    Uri destination = (Uri) picked;
                    if (destination != null) {
                        File out = new File(exportDir, "export-" + document.handle + "." + extension);
                        controller.setProgress(-1.0);
                        // The image kind (0): kind 2 is the PDF's, whose failure says the PDF could not be exported.
                        ExportCompletionHandler onDone = new ExportCompletionHandler(out, controller, context, destination);
                        exportPage(page, out, dpi, clear, jpegQuality, new ExportListenerAdapter(controller, context, onDone));
                    }
                    return Unit.INSTANCE;
                }
            });
            this.fileLauncher.launch(new Pair2(this.fileName + "." + extension, mimeType()));
        } else {
            this.pendingFolder.setValue(new Function1() {
                @Override
                public Object invoke(Object picked) {
                    Uri tree = (Uri) picked;
                    if (tree != null) {
                        controller.setProgress(-1.0);
                        File folder = new File(exportDir, "pages-" + System.nanoTime());
                        folder.mkdirs();
                        exportFrom(0, Math.max(0, document.getStatus().pageCount), folder, new java.util.ArrayList<File>(),
                                new ExportCompletionHandler(context, tree, folder, controller), dpi, clear, jpegQuality);
                    }
                    return Unit.INSTANCE;
                }
            });
            this.folderLauncher.launch(null);
        }
        return Unit.INSTANCE;
    }

    private void exportPage(int page, File out, double dpi, boolean transparent, int quality, Object listener) {
        ExportNative.nativeExportRaster(this.document.handle, out.getAbsolutePath(), this.format.getExtension(), page, dpi,
                transparent, quality, true, 0, listener);
    }

    /** Pages from [page] to [pages] - 1 into [folder], then all of them to [onDone]; a page not written ends it. */
    private void exportFrom(final int page, final int pages, final File folder, final java.util.List<File> written,
            final ExportCompletionHandler onDone, final double dpi, final boolean transparent, final int quality) {
        if (page >= pages) {
            this.controller.setProgress((Double) null);
            onDone.i(written);
            return;
        }
        final File out = new File(folder, String.format(Locale.ROOT, "%s-%d.%s", this.fileName, page + 1,
                this.format.getExtension()));
        exportPage(page, out, dpi, transparent, quality, new ExportListener() {
            @Override
            public void onDone(String output, String failure) {
                if (!out.exists()) {
                    String error = output != null && output.length() > 0 ? output : failure;
                    FileIo.delete(folder);
                    controller.showError(new Pair2(StringResources.getString(context, "Export"), error));
                    return;
                }
                written.add(out);
                exportFrom(page + 1, pages, folder, written, onDone, dpi, transparent, quality);
            }

            @Override
            public void onProgress(long done, long total) {
            }
        });
    }

    private String mimeType() {
        switch (this.format) {
            case JPEG:
                return "image/jpeg";
            case TIFF:
                return "image/tiff";
            default:
                return "image/png";
        }
    }
}
