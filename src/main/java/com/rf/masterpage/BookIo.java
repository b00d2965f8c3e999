/*
 * Storage side of books. Book files and their documents live in folders the user picked through
 * the Storage Access Framework; the engine names them by "/saf/<tree>/<relative path>", where
 * <tree> is a short token ("t1", "t2"...) that registerTree hands out for a picked tree Uri and
 * that survives restarts in the mp_book_trees preferences.
 */
package com.rf.masterpage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;
import java.util.Map;

import unnamed.Pair2;

public final class BookIo {
    public static final BookIo INSTANCE = new BookIo();

    /** Set by init; the book panel lists tree folders through it. */
    public static Context appContext;

    /** Token to tree Uri, as registered. */
    private static final java.util.LinkedHashMap<String, Uri> trees = new java.util.LinkedHashMap<>();

    private static final String PREFS = "mp_book_trees";

    /** Folders deeper than this below a book's folder are not searched for documents. */
    private static final int MAX_DEPTH = 4;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        load(context);
    }

    /** Reads the registered trees back from the preferences. */
    public static synchronized void load(Context context) {
        if (appContext == null) appContext = context.getApplicationContext();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof String && !trees.containsKey(e.getKey())) trees.put(e.getKey(), Uri.parse((String) e.getValue()));
        }
    }

    /** The token for a picked tree Uri, the same one each time the same tree is picked. */
    public static synchronized String registerTree(Uri treeUri) {
        for (Map.Entry<String, Uri> e : trees.entrySet()) {
            if (e.getValue().equals(treeUri)) return e.getKey();
        }
        String token = "t" + (trees.size() + 1);
        while (trees.containsKey(token)) token = token + "x";
        trees.put(token, treeUri);
        Context c = appContext;
        if (c != null) {
            // Keep access across restarts; a provider that grants none leaves the token usable
            // for this run only.
            try {
                c.getContentResolver().takePersistableUriPermission(treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Throwable ignored) {
            }
            c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(token, treeUri.toString()).apply();
        }
        return token;
    }

    /** "/saf/<tree>/<relative>" as (tree Uri, relative path), or null for another form or an unknown tree. */
    public static synchronized Pair2 parseSafPath(String path) {
        if (path == null || !path.startsWith("/saf/")) return null;
        String rest = path.substring("/saf/".length());
        int slash = rest.indexOf('/');
        String token = slash < 0 ? rest : rest.substring(0, slash);
        Uri tree = trees.get(token);
        if (tree == null) return null;
        return new Pair2(tree, slash < 0 ? "" : rest.substring(slash + 1));
    }

    /** A "/saf/<tree>/<sub>" folder as (tree Uri, the folder's document id), or null. */
    public static Pair2 resolve(String folder) {
        Pair2 parsed = parseSafPath(folder);
        if (parsed == null) return null;
        Uri tree = (Uri) parsed.first;
        String relative = (String) parsed.second;
        String root = DocumentsContract.getTreeDocumentId(tree);
        return new Pair2(tree, relative.isEmpty() ? root : root + "/" + relative);
    }

    /**
     * Adds to out the "/saf/..." paths of the IDML documents in the folder docId and its
     * subfolders (up to MAX_DEPTH), named folder + "/" + prefix + file name.
     */
    public static void collectFiles(Uri tree, List out, String folder, String docId, String prefix, int depth) {
        Context c = appContext;
        if (c == null || depth > MAX_DEPTH) return;
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, docId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE};
        try (Cursor cursor = c.getContentResolver().query(children, columns, null, null, null)) {
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                String id = cursor.getString(0), name = cursor.getString(1), mime = cursor.getString(2);
                if (name == null) continue;
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                    collectFiles(tree, out, folder, id, prefix + name + "/", depth + 1);
                } else if (name.toLowerCase(java.util.Locale.ROOT).endsWith(".idml")) {
                    out.add(folder + "/" + prefix + name);
                }
            }
        } catch (RuntimeException e) {
            // An unreadable folder adds nothing.
        }
    }
}
