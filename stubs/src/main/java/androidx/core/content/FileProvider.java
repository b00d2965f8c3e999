// Stand-in for androidx.core:core's androidx.core.content.FileProvider (the app's bundled copy is
// not in the tree). Callers extend it (UpdateFileProvider) and ask it for a file's URI (getUriForFile:
// the updater's downloaded package), so it has the ContentProvider methods and that: it serves files
// of the app's cache and files directories under content URIs whose first path segment names the
// root ("cache" or "files") and the rest the relative path.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class FileProvider extends ContentProvider {
    /** The content URI the provider of the given authority serves the file under. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (String name : new String[]{"cache", "files"}) {
                String rootPath = root(context, name).getCanonicalPath();
                if (path.startsWith(rootPath + File.separator)) {
                    Uri.Builder uri = new Uri.Builder().scheme("content").authority(authority).appendPath(name);
                    for (String segment : path.substring(rootPath.length() + 1).split(File.separator)) {
                        uri.appendPath(segment);
                    }
                    return uri.build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The directory a URI's first segment names ("cache" or "files"), or null. */
    private static File root(Context context, String name) {
        switch (name) {
            case "cache":
                return context.getCacheDir();
            case "files":
                return context.getFilesDir();
            default:
                return null;
        }
    }

    /** The file a content URI names, or FileNotFoundException when it lies outside the roots. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            throw new FileNotFoundException("No root in " + uri);
        }
        File root = root(getContext(), segments.get(0));
        if (root == null) {
            throw new FileNotFoundException("Unknown root in " + uri);
        }
        File file = new File(root, String.join(File.separator, segments.subList(1, segments.size())));
        try {
            String rootPath = root.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(rootPath)) {
                throw new SecurityException("Resolved path jumped beyond root: " + uri);
            }
            return file.getCanonicalFile();
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
