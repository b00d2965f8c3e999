// Stand-in for the native engine libmpjni: tables anchored in stories (the Table palette's reads and
// edits through TablePaletteNative, and the createTable tool). A table is a panel record in the
// model's "tables" collection: its story, body/header/footer rows, columns, the caret's cell and the
// cell options set per cell ("row:column" -> {property: text}).
package mpjni.core;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Tables {
    private Tables() {}

    /** Cell option values a cell shows until they are set (IDML Cell attributes, as text). */
    private static final String[][] CELL_DEFAULTS = {{"AutoGrow", "true"}, {"MinimumHeight", "3"}, {"VerticalJustification", "TopAlign"},
            {"RotationAngle", "0"}, {"TextTopInset", "4"}, {"TextLeftInset", "4"}, {"TextBottomInset", "4"}, {"TextRightInset", "4"}};

    /** The index in the "tables" records of the table at the caret: the first one anchored in the active story. */
    private static int caretTable(Doc d, Model m) {
        Model.Story s = Text.activeStory(d);
        if (s == null) return -1;
        java.util.List<String> tables = m.records("tables");
        for (int i = 0; i < tables.size(); i++) if (J.obj(tables.get(i)).optString("story").equals(s.self)) return i;
        return -1;
    }

    private static JSONObject cellValues(JSONObject t, Model m) {
        JSONObject v = new JSONObject();
        for (String[] kv : CELL_DEFAULTS) J.put(v, kv[0], kv[1]);
        Model.Item frame = null;
        for (Model.Item it : m.items) if (it.story.equals(t.optString("story"))) { frame = it; break; }
        double width = frame == null ? 144 * t.optInt("columns", 1) : frame.w;
        J.put(v, "SingleColumnWidth", String.valueOf(width / Math.max(1, t.optInt("columns", 1))));
        JSONObject cells = t.optJSONObject("cells");
        JSONObject set = cells == null ? null : cells.optJSONObject(t.optInt("row") + ":" + t.optInt("column"));
        for (java.util.Iterator<String> k = set == null ? java.util.Collections.<String>emptyIterator() : set.keys(); k.hasNext(); ) {
            String name = k.next();
            J.put(v, name, set.opt(name));
        }
        return v;
    }

    /** After a table edit: CanvasHost.port("tableChanged") on the main looper, as the engine tells the palettes. */
    private static boolean tableChanged(Doc d, boolean changed) {
        int h = (int) d.handle;
        if (changed) Core.post(() -> Core.callStatic(Core.find("com.rf.masterpage.CanvasHost"), "port", "tableChanged", h, ""));
        return changed;
    }

    public static String read(Doc d, String key, String arg) {
        if (d == null) return J.fail("No document is open.");
        Model m = d.model;
        switch (key) {
            case "table": {
                int at = caretTable(d, m);
                if (at < 0) return J.o("ok", false, "tableOptions", false, "cellOptions", false).toString();
                JSONObject t = J.obj(m.records("tables").get(at));
                return J.o("ok", true, "self", t.optString("self"), "rows", t.optInt("rows"), "columns", t.optInt("columns"),
                        "header", t.optInt("header"), "footer", t.optInt("footer"), "row", t.optInt("row"), "column", t.optInt("column"),
                        "values", cellValues(t, m), "mixed", new JSONArray(), "tableOptions", true, "cellOptions", true).toString();
            }
            default:
                return J.fail(key + ": not in stand-in");
        }
    }

    /** One palette edit; the reply is the status line the palette shows (empty when the edit went through). */
    public static String edit(Doc d, String key, String arg) {
        if (d == null) return "No document is open.";
        JSONObject p = J.obj(arg);
        int at = caretTable(d, d.model);
        if (at < 0) return "Put the caret in a table cell.";
        switch (key) {
            case "tableOp": {
                String field;
                switch (p.optString("op")) {
                    case "setRowCount": field = "rows"; break;
                    case "setColumnCount": field = "columns"; break;
                    case "setHeaderRowCount": field = "header"; break;
                    case "setFooterRowCount": field = "footer"; break;
                    default: return p.optString("op") + ": not in stand-in";
                }
                int count = p.optInt("count");
                if (count < (field.equals("rows") || field.equals("columns") ? 1 : 0)) return "A table needs at least one row and one column.";
                tableChanged(d, d.mutate("Table Setup", m -> {
                    JSONObject t = J.obj(m.records("tables").get(at));
                    if (t.optInt(field) == count) return false;
                    J.put(t, field, count);
                    // The caret stays in the table.
                    J.put(t, "row", Math.min(t.optInt("row"), t.optInt("header") + t.optInt("rows") + t.optInt("footer") - 1));
                    J.put(t, "column", Math.min(t.optInt("column"), t.optInt("columns") - 1));
                    m.records("tables").set(at, t.toString());
                    return true;
                }));
                return "";
            }
            case "cellOptions": {
                JSONObject spec = p.optJSONObject("spec");
                if (spec == null) return "cellOptions: no spec";
                tableChanged(d, d.mutate("Cell Options", m -> {
                    JSONObject t = J.obj(m.records("tables").get(at));
                    JSONObject cells = t.optJSONObject("cells") == null ? new JSONObject() : t.optJSONObject("cells");
                    String cell = t.optInt("row") + ":" + t.optInt("column");
                    JSONObject values = cells.optJSONObject(cell) == null ? new JSONObject() : cells.optJSONObject(cell);
                    String before = values.toString();
                    for (java.util.Iterator<String> k = spec.keys(); k.hasNext(); ) {
                        String name = k.next();
                        J.put(values, name, spec.opt(name));
                    }
                    if (values.toString().equals(before)) return false;
                    J.put(cells, cell, values);
                    J.put(t, "cells", cells);
                    m.records("tables").set(at, t.toString());
                    return true;
                }));
                return "";
            }
            default:
                return key + ": not in stand-in";
        }
    }

    /** The table tools of the MCP dispatcher; null for any other tool. */
    static JSONObject tool(Doc d, String tool, JSONObject a) {
        switch (tool) {
            case "createTable":
            case "mp_create_table": {
                String given = a.optString("story");
                Model.Story story = d.model.story(given);
                if (story == null && given.isEmpty()) story = Text.activeStory(d);
                if (story == null && !given.isEmpty()) return J.o("ok", false, "error", "No such story.");
                String[] self = {story == null ? null : story.self};
                String[] made = {""};
                boolean ok = tableChanged(d, d.mutate("Create Table", m -> {
                    if (self[0] == null) {
                        // No story given and no caret: the table brings its own text frame on the page.
                        int rows = Math.max(1, a.optInt("rows", 1)), columns = Math.max(1, a.optInt("columns", 1));
                        self[0] = m.addItem("text frame", Math.max(0, Math.min(a.optInt("page", d.page), m.pages.size() - 1)),
                                a.optDouble("x", 72), a.optDouble("y", 72), a.optDouble("width", 72 * columns), a.optDouble("height", 24 * rows)).story;
                    }
                    made[0] = m.newSelf();
                    m.records("tables").add(J.o("self", made[0], "story", self[0], "offset", Math.max(0, a.optInt("offset")),
                            "rows", Math.max(1, a.optInt("rows", 1)), "columns", Math.max(1, a.optInt("columns", 1)),
                            "header", Math.max(0, a.optInt("headerRows")), "footer", Math.max(0, a.optInt("footerRows")),
                            "row", 0, "column", 0, "cells", new JSONObject()).toString());
                    return true;
                }));
                // The caret goes into the new table's first cell.
                if (ok) d.imeStory = self[0];
                return J.o("ok", ok, "table", made[0], "message", ok ? "Table created." : d.lastRefusal);
            }
            case "listTables":
            case "mp_list_tables": {
                JSONArray out = new JSONArray();
                for (String r : d.model.records("tables")) {
                    JSONObject t = J.obj(r);
                    out.put(J.o("self", t.optString("self"), "story", t.optString("story"), "rows", t.optInt("rows"), "columns", t.optInt("columns"),
                            "header", t.optInt("header"), "footer", t.optInt("footer")));
                }
                return J.o("tables", out, "count", out.length());
            }
            default:
                return null;
        }
    }
}
