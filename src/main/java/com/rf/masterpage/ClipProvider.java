/*
 * Content provider that lets other apps read saved clipboard files from the app's files/clip
 * directory. openFile, query and getType first map the URI through resolveClipFile, which accepts
 * only a single path segment naming an existing file that fully matches the clip name pattern.
 * openFile refuses any mode but read. insert, update and delete change nothing, answering null or
 * 0.
 */
package com.rf.masterpage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.StringUtilsKt;
import unnamed.RegexPattern;
import unnamed.CoreUtils;
import unnamed.StringUtils;

/**
 * Espone in sola lettura i file degli appunti salvati in files/clip.
 */
public final class ClipProvider extends ContentProvider {
    /* Nomi ammessi: identificativo esadecimale con estensione idms o items. */
    public static final RegexPattern fileNamePattern = new RegexPattern("[0-9a-f]+\\.(idms|items)");

    /* File degli appunti indicato dall'URI, o null se il nome non è ammesso o il file manca. */
    public final File resolveClipFile(Uri uri) {
        Context context = getContext();
        if (context == null) return null;
        String name = uri.getLastPathSegment();
        // Exactly one path segment is required, so nested paths such as a/b.idms are refused
        // before the name is even checked.
        if (name == null || uri.getPathSegments().size() != 1) return null;
        // The whole name must match. For example, 3fa2.idms passes, while 3FA2.idms, x.txt or ..
        // give null.
        if (!fileNamePattern.pattern.matcher(name).matches()) return null;
        File file = new File(new File(context.getFilesDir(), "clip"), name);
        // A directory or a missing file with an allowed name also gives null.
        return file.isFile() ? file : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        uri.getClass();
        File resolveClipFile = resolveClipFile(uri);
        if (resolveClipFile == null) return null;
        String name = resolveClipFile.getName();
        name.getClass();
        StringUtilsKt.endsWithOptionalCase(false, name, ".idms");
        return "application/vnd.masterpage.idms";
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    public boolean onCreate() { return true; }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        uri.getClass();
        mode.getClass();
        // Any mode other than exactly "r" is refused, including "rw".
        if (!mode.equals("r")) throw new SecurityException("read only");
        File resolveClipFile = resolveClipFile(uri);
        if (resolveClipFile != null) return ParcelFileDescriptor.open(resolveClipFile, 268435456);
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        File resolveClipFile = resolveClipFile(uri);
        if (resolveClipFile == null) return null;
        String[] columns;
        if (projection != null) {
            columns = projection;
        } else {
            // With no projection, the display name and size columns are returned.
            columns = new String[]{"_display_name", "_size"};
        }
        MatrixCursor matrixCursor = new MatrixCursor(columns);
        Collection row = new ArrayList(columns.length);
        int i2 = 0;
        int length = columns.length;
        while (i2 < length) {
            String column = columns[i2];
            i2++;
            // Each requested column gets a value in order: the display name is "Master Page." plus
            // the file's extension, the size is the file length, and any other column is null.
            // Example: 3fa2.items gives "Master Page.items".
            row.add(CoreUtils.nullSafeEquals(column, "_display_name") ? "Master Page." + StringUtils.substringAfterLast(resolveClipFile.getName(), '.', "") : CoreUtils.nullSafeEquals(column, "_size") ? Long.valueOf(resolveClipFile.length()) : null);
        }
        matrixCursor.addRow(row);
        return matrixCursor;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }
}
