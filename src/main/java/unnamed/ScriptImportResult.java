package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.rf.masterpage.McpNative;
import com.rf.masterpage.ScriptsUi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The result of the scripts panel's import picker (ScriptsComposables.ScriptsHeader, kind 10, the
 * only kind in the tree): the picked document is copied into the app's scripts folder under its
 * display name (a name without .js or .jsx gets .jsx), and the scripts library is told it changed.
 * No pick (null) or a failed copy changes nothing. The flag is kept as given; what it switched is
 * not in the tree.
 */
public final class ScriptImportResult implements Function1 {
    public final Context context;
    public final byte kind;
    public final boolean flag;

    public ScriptImportResult(Context context, byte kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || name.length() == 0) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "Imported.jsx";
        }
        name = name.replace('/', '-');
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (!lower.endsWith(".jsx") && !lower.endsWith(".js")) {
            name = name + ".jsx";
        }
        File dir = McpNative.getScriptsDir(context);
        dir.mkdirs();
        File target = new File(dir, name);
        File part = new File(dir, name + ".part");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return Unit.INSTANCE;
            }
            try (FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            part.delete();
            return Unit.INSTANCE;
        }
        if (!part.renameTo(target)) {
            part.delete();
            return Unit.INSTANCE;
        }
        ScriptsUi.libraryChanged(target.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
