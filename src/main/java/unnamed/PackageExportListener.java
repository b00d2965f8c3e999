/*
 * Reports the end of a package export to an ExportController. onDone parses stdout as a JSON
 * report. If the report is missing or not ok, it stores an error pair and hands the work folder to
 * FileIo.b. Otherwise it copies each file from p80.k(zip) into the granted tree's root document,
 * calls FileIo.b on the folder, and stores a title with a summary of the copied links and fonts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.rf.masterpage.ExportListener;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PackageExportListener implements ExportListener {
    public final ExportController $model;
    public final Context $context;
    public final File $folder;
    public final Uri $tree;
    public final File $zip;

    public PackageExportListener(ExportController model, Context context, File folder, Uri tree, File zip) {
        this.$model = model;
        this.$context = context;
        this.$folder = folder;
        this.$tree = tree;
        this.$zip = zip;
    }

    /**
     * Progress updates are ignored; the model's progress is only cleared, in onDone.
     */
    @Override
    public void onProgress(long bytesDone, long bytesTotal) {
    }

    @Override
    public void onDone(String stdout, String stderr) {
        JSONObject root;
        String errString;
        // Both arguments must be non-null, because getClass on null throws a NullPointerException.
        stdout.getClass();
        stderr.getClass();
        this.$model.setProgress(null);
        Object parsed;
        // Any Throwable from parsing, such as a malformed or empty report, leaves root null and
        // takes the failure path.
        try {
            parsed = new JSONObject(StringUtils.N(stdout, '\n'));
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        root = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        String rest = StringUtils.K(stdout, '\n', "");
        boolean complete = false;
        if (root == null || !root.optBoolean("ok")) {
            String title = StringResources.getString(this.$context, "The package was not completed.");
            if (root != null) {
                errString = root.optString("error");
                // optString returns an empty string for a missing key, so the message falls back
                // in order: the report's error, then rest, then the generic incomplete-folder
                // text.
                if (errString == null || errString.length() == 0) {
                    errString = rest.length() == 0 ? StringResources.getString(this.$context, "The folder that was created is incomplete.") : rest;
                }
            } else {
                if (rest.length() == 0) {
                    errString = StringResources.getString(this.$context, "The folder that was created is incomplete.");
                } else {
                    errString = rest;
                }
            }
            this.$model.setResult(new Pair2(title, errString));
            FileIo.b(this.$folder);
            return;
        }
        String err = null;
        List files = p80.k(this.$zip);
        Uri doc = DocumentsContract.buildDocumentUriUsingTree(this.$tree, DocumentsContract.getTreeDocumentId(this.$tree));
        // Copying stops at the first file that returns an error message. Later files are not
        // copied, and that message replaces the summary.
        for (File file : (List<File>) files) {
            doc.getClass();
            String copyError = DocumentHelpers.copyFileToDocument(this.$context, doc, file);
            if (copyError != null) {
                err = copyError;
                break;
            }
        }
        FileIo.b(this.$folder);
        // The package counts as complete only when the report says so and rest is empty; any extra
        // text makes it incomplete.
        if (root.optBoolean("complete") && rest.length() == 0) {
            complete = true;
        }
        // With linksCopied 3 and fontsCopied 2, the outer format receives 3 and the resolved "%d
        // fonts" text for 2. A missing count reads as 0 through optInt.
        this.$model.setResult(new Pair2(
                err != null
                        ? StringResources.getString(this.$context, "The package was not completed.")
                        : StringResources.getString(this.$context, complete ? "The package is complete." : "The package is incomplete."),
                err != null
                        ? err
                        : Chain.j(
                                LocalizedStrings.INSTANCE.resolveString(this.$context, "%d linked files and %s copied.",
                                        new Object[]{Integer.valueOf(root.optInt("linksCopied")),
                                                LocalizedStrings.INSTANCE.resolveString(this.$context, "%d fonts",
                                                        new Object[]{Integer.valueOf(root.optInt("fontsCopied"))})}),
                                rest.length() > 0 ? "\n".concat(rest) : "",
                                PackageExportListener.gatherIncomplete(root))));
    }

    private static String gatherIncomplete(JSONObject jsonObject) {
        // Without an incomplete array this section is empty. Otherwise the index range up to the
        // array's length and a ListItemMapper over the array are handed to ListUtils.H.
        JSONArray incomplete = jsonObject.optJSONArray("incomplete");
        return incomplete != null ? ListUtils.H(MathUtils.i(0, incomplete.length()), "", null, null, new ListItemMapper(incomplete, (byte) 0), 30) : "";
    }
}
