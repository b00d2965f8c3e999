package com.rf.masterpage;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * A folder another app offers as a document tree (what the system's folder picker hands back): its
 * documents are the files of a directory, by name. Test fixture for the jobs that write to or read
 * from a picked tree.
 */
public class TreeFolderProvider extends DocumentsProvider {
    public static final String AUTHORITY = "com.example.tree";
    public static File dir;

    /** Registers the provider over folder and returns the tree Uri the picker would return. */
    public static Uri tree(File folder) {
        dir = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(TreeFolderProvider.class).create(info);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    static final String[] COLUMNS = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_FLAGS, DocumentsContract.Document.COLUMN_SIZE};

    File file(String id) {
        return id.equals("root") ? dir : new File(dir, id.substring("root/".length()));
    }

    void row(MatrixCursor c, String id) {
        File f = file(id);
        c.addRow(new Object[]{id, f.getName(), f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream",
                DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE | DocumentsContract.Document.FLAG_SUPPORTS_WRITE, f.length()});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor c = new MatrixCursor(COLUMNS);
        row(c, documentId);
        return c;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        MatrixCursor c = new MatrixCursor(COLUMNS);
        File[] files = file(parentDocumentId).listFiles();
        if (files != null) for (File f : files) row(c, parentDocumentId + "/" + f.getName());
        return c;
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        return documentId.startsWith(parentDocumentId + "/");
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        String id = parentDocumentId + "/" + displayName;
        File f = file(id);
        try {
            if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) ? !f.mkdirs() : !f.createNewFile()) throw new FileNotFoundException(id);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return id;
    }

    /** The framework's create call, without the caller checks a test process cannot pass. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("android:createDocument".equals(method)) {
            Uri parent = extras.getParcelable("uri");
            try {
                String id = createDocument(DocumentsContract.getDocumentId(parent), extras.getString(DocumentsContract.Document.COLUMN_MIME_TYPE),
                        extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME));
                Bundle out = new Bundle();
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, id));
                return out;
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return super.call(method, arg, extras);
    }
}
