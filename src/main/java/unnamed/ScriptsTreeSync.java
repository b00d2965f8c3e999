/*
 * Mirrors script files between a user-chosen document tree and a local scripts folder.
 * getScriptsTreeUri returns the saved tree URI only while a persisted write grant for it exists,
 * and every other entry point starts from it. syncScripts lists the tree's files and copies
 * eligible ones into the folder. It then deletes local files that were recorded by the last sync
 * but are missing from this one, and saves the new name list in preferences for the next
 * comparison. writeScriptToTree pushes one local file back into the tree, and pullScripts runs the
 * download work on a background thread.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.util.Log;

import com.rf.masterpage.McpNative;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public abstract class ScriptsTreeSync {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile so other threads see it; it is true only while syncScripts runs and is reset in a
     * finally block.
     */
    public static volatile boolean syncing = false;

    public static ScriptsListener scriptsListener = null;

    // Lists the non-directory children of the tree as (display name, document id) pairs, or null on failure.
    public static ArrayList<Pair2> listDocuments(Context context, Uri treeUri) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        ArrayList<Pair2> documents = new ArrayList<>();
        Object result;
        try {
            // Column order matters: index 0 is the display name, 1 the document id and 2 the MIME
            // type, as read below.
            Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"_display_name", "document_id", "mime_type"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    while (cursor.moveToNext()) {
                        // Directories are skipped by their MIME type, so only files are listed.
                        if (!CoreUtils.nullSafeEquals(cursor.getString(2), "vnd.android.document/directory")) {
                            documents.add(new Pair2(cursor.getString(0), cursor.getString(1)));
                        }
                    }
                } catch (Throwable t) {
                    // The error is rethrown after the cursor is closed quietly, and the outer
                    // catch turns it into a FailedResult.
                    try {
                        throw t;
                    } finally {
                        CoreUtils.closeQuietly(cursor, t);
                    }
                }
                cursor.close();
                result = bm3.a;
            }
        } catch (Throwable t) {
            result = new FailedResult(t);
        }
        // Any captured error is logged and turned into a null return, so callers cannot tell an
        // unreadable tree from other failures.
        Throwable err = ResultUtils2.exceptionOrNull(result);
        if (err != null) {
            Log.w("MasterPage", "cartella degli script: " + err.getMessage());
            return null;
        } else {
            return documents;
        }
    }

    public static boolean initialized = false;

    // Resolves a name to a file directly inside the scripts folder, or null if it would land elsewhere.
    private static File resolveScriptFile(File scriptsDir, String name) {
        try {
            // Canonical paths resolve ".." and links, so "../x.js" or "sub/a.js" has a parent
            // other than base and yields null.
            File base = scriptsDir.getCanonicalFile();
            File file = new File(base, name).getCanonicalFile();
            return base.equals(file.getParentFile()) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    // Returns the saved scripts tree only while a persisted write permission for it is still held.
    public static Uri getTreeUri(Context context) {
        return getScriptsTreeUri(context);
    }

    public static Uri getScriptsTreeUri(Context context) {
        String uriStr = PrefsCache.INSTANCE.getPreferences(context, "mp_settings").getString("scripts_tree", (String) null);
        if (uriStr != null) {
            Uri tree = Uri.parse(uriStr);
            if (tree != null) {
                List<UriPermission> perms = context.getContentResolver().getPersistedUriPermissions();
                perms.getClass();
                // Equivalent to !perms.isEmpty().
                if (perms.isEmpty() ^ true) {
                    boolean writable = false;
                    for (UriPermission permission : perms) {
                        // The URI must match exactly and the grant must allow writing, so a
                        // read-only grant does not count.
                        if (CoreUtils.nullSafeEquals(permission.getUri(), tree) && permission.isWritePermission()) {
                            writable = true;
                            break;
                        }
                    }

                    if (writable) {
                        return tree;
                    }
                }
            }
        }
        return null;
    }

    public static String getTreeName(Context context) {
        context.getClass();
        Uri tree = getScriptsTreeUri(context);
        if (tree == null) {
            return null;
        }
        try {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(tree);
            // Keeps the part of the document id after the last colon, or the whole id if it has no
            // colon. "primary:Scripts" gives "Scripts", and "primary:" gives an empty name, which
            // is shown as "/".
            String name = StringUtils.substringAfterLast(treeDocumentId, ':', treeDocumentId);
            return name.length() == 0 ? "/" : name;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void sync(Context context) { syncScripts(context); }

    // Copies .js/.jsx files from the tree into the scripts folder and deletes local copies of files no longer in the tree.
    public static void syncScripts(Context context) {
        Uri tree = getScriptsTreeUri(context);
        if (tree != null) {
            // Set before any work; the finally block clears it even on the early return when
            // listing fails.
            syncing = true;
            try {
                File scriptsDir = McpNative.getScriptsDir(context);
                // JSON array of the names copied by the previous sync, used to find local files
                // that have gone stale.
                String oldNamesJson = PrefsCache.INSTANCE.getPreferences(context, "mp_settings").getString("scripts_tree_names", (String) null);
                Set oldNames;
                if (oldNamesJson != null) {
                    JSONArray namesArray;
                    try {
                        namesArray = new JSONArray(oldNamesJson);
                    } catch (Throwable e) {
                        // A malformed saved list is handled the same as no saved list.
                        namesArray = null;
                    }
                    if (namesArray != null) {
                        // Rebuilds the names from indexes 0 up to length minus 1, using optString
                        // for each element.
                        CodePointRange indices = MathUtils.until(0, namesArray.length());
                        ArrayList savedNames = new ArrayList<>(p80.e(indices));
                        IntProgressionIterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext) {
                            savedNames.add(namesArray.optString(indexIterator.nextInt()));
                        }
                        oldNames = ListUtils.toSet(savedNames);
                    } else {
                        oldNames = m01.e;
                    }
                } else {
                    oldNames = m01.e;
                }

                List copiedNames = new ArrayList<>();
                ArrayList<Pair2> docs = listDocuments(context, tree);
                // When listing fails, the method returns before any deletion or save, so local
                // files and the saved name list are left as they were.
                if (docs == null) {
                    return;
                }

                Iterator docIterator = docs.iterator();

                while (docIterator.hasNext()) {
                    Pair2 doc = (Pair2) docIterator.next();
                    String name = (String) doc.e;
                    String docId = (String) doc.f;
                    // Names rejected by the d93.h checks or by resolveScriptFile get no file and
                    // are neither copied nor recorded.
                    File file = (d93.h(true, name, ".jsx") || d93.h(true, name, ".js")) ? resolveScriptFile(scriptsDir, name) : null;
                    if (file != null) {
                        // Recorded before reading, so a document that exists but cannot be read
                        // still protects its local copy from stale deletion.
                        copiedNames.add(name);

                        byte[] bytes;
                        try {
                            InputStream in = context.getContentResolver().openInputStream(DocumentsContract.buildDocumentUriUsingTree(tree, docId));
                            if (in == null) {
                                bytes = null;
                            } else {
                                try {
                                    bytes = StreamUtils.readBytes(in);
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        CoreUtils.closeQuietly(in, t);
                                    }
                                }
                                in.close();
                            }
                        } catch (Throwable t) {
                            // Any read failure leaves bytes null, and that document's write is
                            // skipped.
                            bytes = null;
                        }
                        if (bytes != null) {
                            // Writes only when the local file is missing or its content differs,
                            // so unchanged files are not rewritten.
                            if (!file.exists() || !Arrays.equals(FileIo.readBytes(file), bytes)) {
                                FileIo.writeBytes(file, bytes);
                            }
                        }
                    }
                }

                // Each name yielded by g23.c over the old and the new name sets is resolved again
                // before deletion, so a saved name pointing outside the folder is never deleted.
                Iterator staleNames = g23.c(oldNames, ListUtils.toSet(copiedNames)).iterator();
                while (staleNames.hasNext()) {
                    String name = (String) staleNames.next();
                    File f = resolveScriptFile(scriptsDir, name);
                    // Only regular files are deleted; a directory with that name is left alone.
                    if (f != null && f.isFile()) {
                        f.delete();
                    }
                }
                // Saves the names copied this round, and these become the old names for the next
                // sync.
                PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().putString("scripts_tree_names", new JSONArray(copiedNames).toString()).apply();

            } finally {
                syncing = false;
            }

        }
    }

    public static void pullScripts(Context context, final Action onDone) {
        // The application context, not the caller's, is passed to the background work.
        context = context.getApplicationContext();
        context.getClass();
        // Without a usable tree, onDone runs right away on the calling thread.
        if (getScriptsTreeUri(context) == null) {
            onDone.run();
        } else {
            // onDone and the context are passed to DeferredAction4 with kind 5, which runs on a
            // new thread named mp-scripts-pull.
            Thread thread = new Thread(new DeferredAction4(onDone, context, (byte) 5), "mp-scripts-pull");
            thread.start();
        }

    }

    // Writes the file into the tree, overwriting a document with the same name or creating a new one.
    public static void writeScriptToTree(Context context, Uri treeUri, File file) {
        Object result;
        try {
            List docs = listDocuments(context, treeUri);
            if (docs == null) {
                // A failed listing falls back to i01.e instead of ending the method.
                docs = i01.e;
            }

            Pair2 existing = null;
            Iterator docIterator = docs.iterator();
            while (docIterator.hasNext()) {
                Pair2 doc = (Pair2) docIterator.next();
                // The first document whose display name equals the file's name is reused.
                if (CoreUtils.nullSafeEquals(doc.e, file.getName())) {
                    existing = doc;
                    break;
                }
            }

            String existingId = existing != null ? (String) existing.f : null;
            Uri docUri;
            if (existingId != null) {
                docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, existingId);
            } else {
                // Creates the document in the tree root with a generic binary MIME type; a null
                // result skips the write below.
                docUri = DocumentsContract.createDocument(context.getContentResolver(),
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)),
                        "application/octet-stream", file.getName());
            }

            OutputStream out;
            // Mode "wt" opens the document for writing and truncates it, so shorter content leaves
            // no old trailing bytes.
            if (docUri == null || (out = context.getContentResolver().openOutputStream(docUri, "wt")) == null) {
                result = null;
            } else {
                try {
                    out.write(FileIo.readBytes(file));
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CoreUtils.closeQuietly(out, t);
                    }
                }
                out.close();
                result = bm3.a;
            }
        } catch (Throwable t) {
            result = new FailedResult(t);
        }
        // Failures are logged with the file's name and never rethrown to the caller.
        Throwable err = ResultUtils2.exceptionOrNull(result);
        if (err != null) {
            Log.w("MasterPage", "cartella degli script, " + file.getName() + ": " + err.getMessage());
        }

    }

    // pullScripts under the spelling the scripts list's Reload button (TaskRunner kind 24) calls.
    public static void show(Context context, Action onDone) {
        pullScripts(context, onDone);
    }
}
