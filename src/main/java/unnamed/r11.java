package unnamed;

import android.content.Context;
import android.net.Uri;
import com.rf.masterpage.ExportNative;
import java.io.File;

/**
 * The Package button of ExportUi.kt's package panel (folder name, then the three options: embed originals, crop
 * hints, anti-alias): the panel closes, the package waits in the pending state for the folder the user picks, and
 * the folder picker opens. Once a folder is picked the engine writes the package as a zip into a fresh folder of
 * the export directory, and PackageExportListener copies it into the picked folder and reports the result.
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
    public final Object invoke3(Object name, Object embedOriginals, Object cropHints, Object antiAlias) {
        this.controller.primaryPanelShown.setValue(Boolean.FALSE);
        this.pendingFolder.setValue(new PackageJob((String) name, ((Boolean) embedOriginals).booleanValue(),
                ((Boolean) cropHints).booleanValue(), ((Boolean) antiAlias).booleanValue()));
        this.folderLauncher.launch(null);
        return Unit.INSTANCE;
    }

    /** The package waiting for its folder: a picked tree starts it, a cancelled pick drops it. */
    final class PackageJob implements Function1 {
        final String name;
        final boolean embedOriginals;
        final boolean cropHints;
        final boolean antiAlias;

        PackageJob(String name, boolean embedOriginals, boolean cropHints, boolean antiAlias) {
            this.name = name;
            this.embedOriginals = embedOriginals;
            this.cropHints = cropHints;
            this.antiAlias = antiAlias;
        }

        @Override
        public Object invoke(Object picked) {
            Uri tree = (Uri) picked;
            if (tree != null) {
                File folder = new File(exportDir, "package-" + System.nanoTime());
                folder.mkdirs();
                File zip = new File(folder, this.name + ".zip");
                controller.setProgress(-1.0);
                ExportNative.nativePackage(document.handle, zip.getAbsolutePath(), null, this.embedOriginals, this.cropHints,
                        this.antiAlias, new PackageExportListener(controller, context, folder, tree, zip));
            }
            return Unit.INSTANCE;
        }
    }
}
