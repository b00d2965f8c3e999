// Stand-in for the native engine libmpjni: the Scripts folder (list, create, save, delete, rename through a form,
// "run"), answering through the ScriptsUi class handed over by ScriptsNative.nativeInit, on the main looper.
package mpjni.core;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Scripts {
    private Scripts() {}

    public static volatile Class<?> ui;

    public static File dir() {
        String d = Core.scriptsDir;
        if (d.isEmpty() && !Core.filesDir.isEmpty()) d = new File(Core.filesDir, "Scripts").getPath();
        return d.isEmpty() ? null : new File(d);
    }

    private static void upcall(String method, Object... args) {
        Class<?> c = ui;
        if (c != null) Core.post(() -> Core.callStatic(c, method, args));
    }

    private static boolean isScript(File f) {
        String n = f.getName().toLowerCase();
        return f.isFile() && (n.endsWith(".js") || n.endsWith(".jsx") || n.endsWith(".py") || n.endsWith(".txt"));
    }

    public static JSONObject panel() {
        JSONArray scripts = new JSONArray();
        File dir = dir();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (!isScript(f)) continue;
                scripts.put(J.o("path", f.getPath(), "name", f.getName(), "folder", dir.getPath(), "builtin", false, "live", true, "reason", ""));
            }
        }
        return J.o("ok", true, "busy", false, "folder", dir == null ? "" : dir.getPath(), "scripts", scripts);
    }

    public static String library() {
        return panel().toString();
    }

    public static String create() {
        File dir = dir();
        if (dir == null) return "";
        dir.mkdirs();
        for (int n = 1; ; n++) {
            File f = new File(dir, n == 1 ? "Untitled.js" : "Untitled " + n + ".js");
            if (f.exists()) continue;
            if (!IO.write(f.getPath(), "// " + f.getName() + "\n").isEmpty()) return "";
            upcall("libraryChanged", dir.getPath());
            return f.getPath();
        }
    }

    public static void save(String path, String source) {
        String err = IO.write(path, source == null ? "" : source);
        upcall("saved", J.o("from", path, "written", err.isEmpty() ? path : "", "error", err).toString());
        File dir = dir();
        if (err.isEmpty() && dir != null) upcall("libraryChanged", dir.getPath());
    }

    /** A file of the watched Scripts folder changed (McpNative.nativeFolderChanged). */
    public static void folderChanged() {
        File dir = dir();
        if (dir != null) upcall("libraryChanged", dir.getPath());
    }

    /** The rename forms asked for and not yet closed, by token: the script each renames. */
    private static final Map<Long, String> renaming = new HashMap<>();
    private static long nextToken = 1;

    /**
     * Rename Script: asks the window of the active document for a form (CanvasHost.port "specForm") with one name
     * field holding the script's name; SpecNative.nativeClose hands its answer to {@link #formClosed}.
     */
    public static void askRename(String path) {
        long token;
        synchronized (renaming) {
            token = nextToken++;
            renaming.put(token, path);
        }
        JSONArray fields = new JSONArray().put(J.o("id", "name", "label", "Name:", "kind", "text", "text", new File(path).getName()));
        String form = J.o("token", token, "title", "Rename Script", "message", "", "ok", "Rename", "cancel", "Cancel",
                "state", J.o("fields", fields)).toString();
        Doc d = Core.activeDoc();
        int h = d == null ? 0 : (int) d.handle;
        Core.post(() -> Core.port("specForm", h, form));
    }

    /**
     * A form closed with a button (1 is its OK) and its fields' values: for a rename form, "" when it may close, else
     * the reason the name is refused (the form stays open); null for a form this class did not ask for.
     */
    public static String formClosed(long token, int button, String values) {
        String path;
        synchronized (renaming) {
            path = renaming.get(token);
        }
        if (path == null) return null;
        if (button == 1) {
            JSONObject name = J.obj(values).optJSONObject("name");
            String refused = rename(path, name == null ? "" : name.optString("text"));
            if (!refused.isEmpty()) return refused;
        }
        synchronized (renaming) {
            renaming.remove(token);
        }
        return "";
    }

    /** Renames the script file in its folder; "" when done, else why not. A name without an extension keeps the script's. */
    static String rename(String path, String name) {
        File from = new File(path);
        name = name.trim();
        if (name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) return "Enter a file name for the script.";
        String old = from.getName();
        if (!name.contains(".") && old.lastIndexOf('.') > 0) name += old.substring(old.lastIndexOf('.'));
        if (name.equals(old)) return "";
        File to = new File(from.getParentFile(), name);
        if (to.exists()) return "A script named " + name + " already exists.";
        if (!from.renameTo(to)) return "The script could not be renamed: " + path;
        upcall("renamed", "", to.getPath());
        File dir = dir();
        upcall("libraryChanged", dir == null ? to.getParent() : dir.getPath());
        return "";
    }

    public static void delete(String path) {
        if (new File(path).delete()) {
            File dir = dir();
            upcall("libraryChanged", dir == null ? new File(path).getParent() : dir.getPath());
        }
    }

    /** Counts the script's lines and statements; nothing executes here. */
    public static JSONObject run(Doc d, String path) {
        String text = IO.readText(path);
        if (text == null) return J.o("ok", false, "error", "The script could not be read: " + path);
        int lines = text.isEmpty() ? 0 : text.split("\n", -1).length;
        return J.o("ok", true, "output", "ran " + new File(path).getName() + ": " + lines + " lines", "path", path);
    }

    public static void run(long handle, String path, String source, boolean toConsole) {
        String text = source != null ? source : IO.readText(path);
        String report;
        if (text == null) {
            report = "The script could not be read: " + path;
        } else {
            int lines = text.isEmpty() ? 0 : text.split("\n", -1).length;
            report = "ran " + new File(path == null ? "script" : path).getName() + ": " + lines + " lines";
        }
        upcall("runReport", J.o("text", report, "console", toConsole, "path", path == null ? "" : path, "busy", false).toString());
    }

    public static void picked(String[] paths) {
        File dir = dir();
        if (dir == null || paths == null) return;
        dir.mkdirs();
        for (String p : paths) {
            byte[] b = IO.read(p);
            if (b != null) IO.write(new File(dir, new File(p).getName()).getPath(), b);
        }
        upcall("libraryChanged", dir.getPath());
    }
}
