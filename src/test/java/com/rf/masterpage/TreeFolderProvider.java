package com.rf.masterpage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * A folder another app offers as a document tree (what the system's folder picker hands back): its
 * documents are the files of a directory, answered in the documents contract's Uri shapes (children
 * of a tree document, a document, the create call). Test fixture for the jobs that write to or read
 * from a picked tree; a plain provider, because Robolectric's resolver queries the pre-O way, which
 * DocumentsProvider refuses.
 */
public class TreeFolderProvider extends ContentProvider {
    public static final String AUTHORITY = "com.example.tree";
    public static File dir;

    /** Registers the provider over folder and returns the tree Uri the picker would return. */
    public static Uri tree(File folder) {
        dir = folder;
        Robolectric.setupContentProvider(TreeFolderProvider.class, AUTHORITY);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    static File file(String id) {
        return id.equals("root") ? dir : new File(dir, id.substring("root/".length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String[] columns = projection != null ? projection : new String[]{"document_id", "_display_name", "mime_type"};
        MatrixCursor c = new MatrixCursor(columns);
        boolean children = uri.getPath().endsWith("/children");
        String id = DocumentsContract.getDocumentId(uri);
        File[] files = children ? file(id).listFiles() : new File[]{file(id)};
        if (files == null) return c;
        for (File f : files) {
            String fid = children ? id + "/" + f.getName() : id;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "document_id": row[i] = fid; break;
                    case "_display_name": row[i] = f.getName(); break;
                    case "mime_type": row[i] = f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream"; break;
                    case "_size": row[i] = f.length(); break;
                    default: row[i] = null;
                }
            }
            c.addRow(row);
        }
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** The documents contract's create call: a new file or folder under the parent document. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) return null;
        Uri parent = extras.getParcelable("uri");
        String id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        File f = file(id);
        try {
            boolean made = DocumentsContract.Document.MIME_TYPE_DIR.equals(extras.getString(DocumentsContract.Document.COLUMN_MIME_TYPE)) ? f.mkdirs() : f.createNewFile();
            if (!made) return null;
        } catch (IOException e) {
            return null;
        }
        Bundle out = new Bundle();
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, id));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return file(DocumentsContract.getDocumentId(uri)).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
