// Stand-in for the native engine libmpjni: books (.mpbook) kept in memory: the open books (the Book
// panel's tabs, one current), each one's documents, selected document, numbering rule and style
// source; the state the Book panel reads.
package mpjni.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Books {
    private Books() {}

    private static final class Book {
        String id;
        String path;
        final List<String> docs = new ArrayList<>();
        int selected;
        int rule;
        boolean auto, blank;
        String styleSource = "";
        String notice = "";

        String name() {
            String n = path.substring(path.lastIndexOf('/') + 1);
            return n.endsWith(".mpbook") ? n.substring(0, n.length() - 7) : n;
        }
    }

    private static final List<Book> books = new ArrayList<>();
    // The open books, in the order they opened: the panel's tabs ("current" is the one shown).
    private static final List<Book> openBooks = new ArrayList<>();
    private static Book open;
    private static int nextId = 1;

    private static final String[] RULES = {"Continue from previous document", "Start each document on an odd page", "Start each document on an even page"};

    private static Book find(String idOrPath) {
        for (Book b : books) if (b.id.equals(idOrPath) || b.path.equals(idOrPath)) return b;
        return null;
    }

    public static synchronized void create(long handle, String path) {
        Book b = find(path);
        if (b == null) {
            b = new Book();
            b.id = "book" + nextId++;
            b.path = path;
            books.add(b);
        }
        if (!openBooks.contains(b)) openBooks.add(b);
        open = b;
    }

    public static synchronized String openBook(long handle, String path) {
        if (path == null || path.isEmpty()) return "The book has no file.";
        if (!path.endsWith(".mpbook")) return "This is not a book file.";
        create(handle, path);
        return "";
    }

    public static synchronized void add(String bookId, String[] relative) {
        Book b = find(bookId);
        if (b == null || relative == null) return;
        // The rows name a document by its path below the book's folder (the Book panel's ＋ compares them so).
        String folder = folderOf(b.id) + "/";
        for (String r : relative) {
            if (r != null && r.startsWith(folder)) r = r.substring(folder.length());
            if (r == null || r.isEmpty() || b.docs.contains(r)) continue;
            b.docs.add(r);
        }
        if (b.styleSource.isEmpty() && !b.docs.isEmpty()) b.styleSource = b.docs.get(0);
    }

    public static synchronized String folderOf(String bookId) {
        Book b = find(bookId);
        if (b == null) return "";
        int at = b.path.lastIndexOf('/');
        return at > 0 ? b.path.substring(0, at) : b.path;
    }

    public static synchronized void act(long book, String action, String payload, int arg) {
        Book b = open;
        if (b == null) return;
        int n = b.docs.size();
        switch (action) {
            case "move": {
                int to = b.selected + arg;
                if (n == 0 || to < 0 || to >= n) return;
                b.docs.add(to, b.docs.remove(b.selected));
                b.selected = to;
                b.notice = "";
                break;
            }
            case "styleSource":
                if (b.selected < n) b.styleSource = b.docs.get(b.selected);
                break;
            case "recount":
                // Update Page Counts numbers nothing (the Book panel: only Update Numbering writes page numbers);
                // the documents' page counts are in their files, which the stand-in does not read.
                b.notice = "";
                break;
            case "renumber":
                b.notice = n + " documents numbered.";
                break;
            case "sync":
                b.notice = n < 2 ? "Add another document to synchronise." : (n - 1) + " documents synchronised with " + b.styleSource + ".";
                break;
            case "close": {
                // The current book closes; the tab beside it (or none) becomes current.
                int at = openBooks.indexOf(b);
                openBooks.remove(b);
                open = openBooks.isEmpty() ? null : openBooks.get(Math.min(at, openBooks.size() - 1));
                break;
            }
            case "remove":
                if (b.selected < n) {
                    String gone = b.docs.remove(b.selected);
                    if (gone.equals(b.styleSource)) b.styleSource = b.docs.isEmpty() ? "" : b.docs.get(0);
                    b.selected = Math.max(0, Math.min(b.selected, b.docs.size() - 1));
                }
                break;
            case "tab":
                // A tab is an open book (state "tabs"); its index makes it the current one.
                if (arg >= 0 && arg < openBooks.size()) open = openBooks.get(arg);
                break;
            case "select":
                // A row's tap names its document (the row id) rather than an index.
                if (b.docs.contains(payload)) b.selected = b.docs.indexOf(payload);
                break;
            case "rule":
                if (arg >= 0 && arg < RULES.length) b.rule = arg;
                break;
            case "blank":
                b.blank = !b.blank;
                break;
            case "auto":
                b.auto = !b.auto;
                break;
            default:
                b.notice = action + ": not in stand-in";
        }
    }

    public static synchronized String state() {
        Book b = open;
        if (b == null) return J.o("open", false, "books", books.size()).toString();
        JSONArray tabs = new JSONArray(), rows = new JSONArray(), docs = new JSONArray();
        for (Book t : openBooks) tabs.put(J.o("name", t.name(), "changed", false));
        for (int i = 0; i < b.docs.size(); i++) {
            String doc = b.docs.get(i);
            String name = doc.substring(doc.lastIndexOf('/') + 1);
            rows.put(J.o("id", doc, "title", name, "subtitle", doc.equals(b.styleSource) ? "Style source" : "", "help", doc));
            docs.put(J.o("id", doc));
        }
        JSONObject o = J.o("open", true, "id", b.id, "name", b.name(), "path", b.path, "current", openBooks.indexOf(b), "tabs", tabs,
                "rows", rows, "selection", b.docs.isEmpty() ? "" : b.docs.get(b.selected), "documents", b.docs.size(),
                "documentList", docs, "styleSource", b.styleSource, "notice", b.notice,
                "numbering", J.o("ruleIndex", b.rule, "auto", b.auto, "blank", b.blank), "ruleLabels", new JSONArray(java.util.Arrays.asList(RULES)));
        return o.toString();
    }
}
