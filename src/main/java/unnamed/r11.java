package unnamed;

import android.content.Context;
import android.net.Uri;
import com.rf.masterpage.ExportNative;
import java.io.File;

/**
 * The Package button of ExportUi.kt's package panel (folder name, then its three options: copy linked graphics,
 * copy fonts, include a PDF of the document): the panel closes, the package waits in the pending state for the
 * folder the user picks, and the folder picker opens. Once a folder is picked the engine writes the package as a
 * zip into a fresh folder of the export directory (with a PDF it exports first when asked), and
 * PackageExportListener copies it into the picked folder and reports the result.
 */
public final class r11 implements QuadFunction {
    public final ExportController controller;
    public final File exportDir;
    public final Context context;
    public final DocumentSession document;
    public final String fileName;
    public final PickLauncher folderLauncher;
    public final MutableState pendingFolder;

    public r11(ExportController controller, File exportDir, Context context, DocumentSession document, String fileName,
            PickLauncher folderLauncher, MutableState pendingFolder) {
        this.controller = controller;
        this.exportDir = exportDir;
        this.context = context;
        this.document = document;
        this.fileName = fileName;
        this.folderLauncher = folderLauncher;
        this.pendingFolder = pendingFolder;
    }

    @Override
    public final Object invoke3(Object name, Object copyLinks, Object copyFonts, Object includePdf) {
        this.controller.primaryPanelShown.setValue(Boolean.FALSE);
        this.pendingFolder.setValue(new PackageJob((String) name, ((Boolean) copyLinks).booleanValue(),
                ((Boolean) copyFonts).booleanValue(), ((Boolean) includePdf).booleanValue()));
        this.folderLauncher.launch(null);
        return Unit.INSTANCE;
    }

    /** The package waiting for its folder: a picked tree starts it, a cancelled pick drops it. */
    final class PackageJob implements Function1 {
        final String name;
        final boolean copyLinks;
        final boolean copyFonts;
        final boolean includePdf;

        PackageJob(String name, boolean copyLinks, boolean copyFonts, boolean includePdf) {
            this.name = name;
            this.copyLinks = copyLinks;
            this.copyFonts = copyFonts;
            this.includePdf = includePdf;
        }

        @Override
        public Object invoke(Object picked) {
            Uri tree = (Uri) picked;
            if (tree != null) {
                File folder = new File(exportDir, "package-" + System.nanoTime());
                folder.mkdirs();
                final File zip = new File(folder, this.name + ".zip");
                final PackageExportListener listener = new PackageExportListener(controller, context, folder, tree, zip);
                controller.setProgress(-1.0);
                if (!this.includePdf) {
                    pack(zip, null, listener);
                } else {
                    final File pdf = new File(folder, this.name + ".pdf");
                    ExportNative.nativeExportPdf(document.handle, pdf.getAbsolutePath(), true, false, true,
                            Math.max(0, document.getStatus().pageCount), new com.rf.masterpage.ExportListener() {
                                @Override
                                public void onDone(String output, String failure) {
                                    pack(zip, pdf.exists() ? pdf.getAbsolutePath() : null, listener);
                                }

                                @Override
                                public void onProgress(long page, long total) {
                                }
                            });
                }
            }
            return Unit.INSTANCE;
        }

        void pack(File zip, String pdfPath, PackageExportListener listener) {
            ExportNative.nativePackage(document.handle, zip.getAbsolutePath(), pdfPath, this.copyLinks, this.copyFonts,
                    this.includePdf, listener);
        }
    }
}
