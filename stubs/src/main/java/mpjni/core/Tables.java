// Stand-in for the native engine libmpjni: tables anchored in stories (the Table, Table Styles and
// Cell Styles palettes' reads and edits through TablePaletteNative, and the createTable tool). A table
// is a panel record in the model's "tables" collection: its story, body/header/footer rows, columns,
// the caret's cell, the cell options set per cell ("row:column" -> {property: text}), its table style
// ("style") and the cell style of each cell that has one ("cellStyles": "row:column" -> style self).
// Table and cell styles are the model's styles of kind "table" and "cell"; a style's group is the
// path of its style group ("Group:Subgroup", "" at the top), and groups made in the palette are kept,
// empty or not, as "styleGroups" records ({kind, path}); a group's id in the palette is "group/" + path.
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
        if (changed) Core.post(() -> Core.port("tableChanged", h, ""));
        return changed;
    }

    /** After an undo or redo: the palettes are told when the tables, or the table and cell styles and their groups, came back different. */
    static void afterUndo(Doc d, Model was) {
        if (!tableState(was).equals(tableState(d.model))) tableChanged(d, true);
    }

    private static String tableState(Model m) {
        StringBuilder out = new StringBuilder().append(m.records("tables")).append(m.records("styleGroups"));
        for (Model.Style s : m.styles) if (s.kind.equals("table") || s.kind.equals("cell")) out.append(s.self).append('|').append(s.name).append('|').append(s.group).append(';');
        return out.toString();
    }

    // ------------------------------------------------------------------ table and cell styles

    /** The style a table or cell has until one is applied: [Basic Table], and the cell style [None]. */
    private static String defaultStyle(String kind) {
        return kind.equals("cell") ? "CellStyle/$ID/[None]" : "TableStyle/$ID/[Basic Table]";
    }

    /** The "no style" styles, listed as [None]: the cell style [None] and the table style [No Table Style]. */
    private static boolean isNone(Model.Style s) {
        return s.self.equals("CellStyle/$ID/[None]") || s.self.equals("TableStyle/$ID/[No Table Style]");
    }

    private static Model.Style style(Model m, String kind, String self) {
        for (Model.Style s : m.styles) if (s.kind.equals(kind) && s.self.equals(self)) return s;
        return null;
    }

    private static String cellKey(JSONObject t) {
        return t.optInt("row") + ":" + t.optInt("column");
    }

    /** The style applied to the table (kind table) or to the caret's cell (kind cell). */
    private static String applied(JSONObject t, String kind) {
        if (!kind.equals("cell")) return t.optString("style", defaultStyle(kind));
        JSONObject cellStyles = t.optJSONObject("cellStyles");
        return cellStyles == null ? defaultStyle(kind) : cellStyles.optString(cellKey(t), defaultStyle(kind));
    }

    /**
     * Whether the target has formatting of its own over its style: the caret's cell has cell options set
     * and a cell style other than [None]. The stand-in's tables have no table formatting of their own,
     * so a table style is never overridden.
     */
    private static boolean overridden(Model m, JSONObject t, String kind) {
        if (!kind.equals("cell")) return false;
        JSONObject cells = t.optJSONObject("cells");
        JSONObject own = cells == null ? null : cells.optJSONObject(cellKey(t));
        Model.Style s = style(m, kind, applied(t, kind));
        return own != null && own.length() > 0 && s != null && !isNone(s);
    }

    private static boolean within(String path, String group) {
        return path.equals(group) || path.startsWith(group + ":");
    }

    private static String leafOf(String path) {
        return path.substring(path.lastIndexOf(':') + 1);
    }

    private static String parentOf(String path) {
        return path.lastIndexOf(':') < 0 ? "" : path.substring(0, path.lastIndexOf(':'));
    }

    /** The style group paths of a kind, each after the groups that hold it: those made in the palette, then those the styles name. */
    private static java.util.List<String> groupPaths(Model m, String kind) {
        java.util.List<String> named = new java.util.ArrayList<>();
        for (String r : m.records("styleGroups")) if (J.obj(r).optString("kind").equals(kind)) named.add(J.obj(r).optString("path"));
        for (Model.Style s : m.styles) if (s.kind.equals(kind) && !s.group.isEmpty()) named.add(s.group);
        java.util.Set<String> out = new java.util.LinkedHashSet<>();
        for (String path : named) {
            for (int i = path.indexOf(':'); i >= 0; i = path.indexOf(':', i + 1)) out.add(path.substring(0, i));
            out.add(path);
        }
        return new java.util.ArrayList<>(out);
    }

    /** The palette's rows under group (a path, "" the top) in list order: its styles, then each group followed by its own rows. */
    private static void entries(Model m, String kind, java.util.List<String> groups, String group, int depth, JSONArray out) {
        String parent = group.isEmpty() ? "" : "group/" + group;
        for (Model.Style s : m.styles) {
            if (!s.kind.equals(kind) || !s.group.equals(group)) continue;
            out.put(J.o("id", s.self, "leaf", s.name, "depth", depth, "group", false, "path", group.isEmpty() ? s.name : group + ":" + s.name, "parent", parent));
        }
        for (String g : groups) {
            if (!parentOf(g).equals(group)) continue;
            out.put(J.o("id", "group/" + g, "leaf", leafOf(g), "depth", depth, "group", true, "path", g, "parent", parent));
            entries(m, kind, groups, g, depth + 1, out);
        }
    }

    /** A group id of the palette ("group/" + path, or "" for the top) as a path; null when no such group exists. */
    private static String groupPath(Model m, String kind, String id) {
        if (id.isEmpty()) return "";
        String path = id.startsWith("group/") ? id.substring("group/".length()) : id;
        return groupPaths(m, kind).contains(path) ? path : null;
    }

    /** After styles are deleted: tables and cells whose style is gone have the default again. */
    private static void dropDeletedStyles(Model m) {
        java.util.List<String> tables = m.records("tables");
        for (int i = 0; i < tables.size(); i++) {
            JSONObject t = J.obj(tables.get(i));
            if (t.has("style") && style(m, "table", t.optString("style")) == null) t.remove("style");
            JSONObject cellStyles = t.optJSONObject("cellStyles");
            for (java.util.Iterator<String> k = cellStyles == null ? java.util.Collections.<String>emptyIterator() : cellStyles.keys(); k.hasNext(); ) {
                if (style(m, "cell", cellStyles.optString(k.next())) == null) k.remove();
            }
            tables.set(i, t.toString());
        }
    }

    /**
     * The Table Styles and Cell Styles palettes' edits (TablePaletteUi.sendCommand and its callers), each with the
     * style kind; null for any other key. The engine's dialogs are not shown by the stand-in: each acts as if
     * confirmed as it opens, so styleOptions with no id (New Table Style…, New Cell Style…) makes a style under the
     * next free name, beside the selected style, duplicateStyle makes "name copy" beside the style, and the options and rename dialogs of a style or group change nothing.
     */
    private static String styleEdit(Doc d, String key, JSONObject p) {
        String kind = p.optString("kind").equals("cell") ? "cell" : "table";
        boolean cell = kind.equals("cell");
        Model model = d.model;
        int at = caretTable(d, model);
        switch (key) {
            case "applyStyle": {
                if (at < 0) return cell ? "Select cells to apply a cell style." : "Put the caret in a table to apply a table style.";
                String id = p.optString("id");
                if (style(model, kind, id) == null) return "No such style.";
                tableChanged(d, d.mutate(cell ? "Apply Cell Style" : "Apply Table Style", m -> {
                    JSONObject t = J.obj(m.records("tables").get(at));
                    if (applied(t, kind).equals(id)) return false;
                    if (cell) {
                        JSONObject cellStyles = t.optJSONObject("cellStyles") == null ? new JSONObject() : t.optJSONObject("cellStyles");
                        J.put(t, "cellStyles", J.put(cellStyles, cellKey(t), id));
                    } else {
                        J.put(t, "style", id);
                    }
                    m.records("tables").set(at, t.toString());
                    return true;
                }));
                return "";
            }
            case "clearOverrides": {
                if (at < 0) return cell ? "Select cells to clear their overrides." : "Put the caret in a table to clear its overrides.";
                tableChanged(d, d.mutate("Clear Overrides", m -> {
                    JSONObject t = J.obj(m.records("tables").get(at));
                    if (!overridden(m, t, kind)) return false;
                    t.optJSONObject("cells").remove(cellKey(t));
                    m.records("tables").set(at, t.toString());
                    return true;
                }));
                return "";
            }
            case "newGroup": {
                String parent = groupPath(model, kind, p.optString("parent"));
                if (parent == null) return "No such style group.";
                tableChanged(d, d.mutate("New Style Group", m -> {
                    java.util.List<String> groups = groupPaths(m, kind);
                    String path;
                    int n = 1;
                    do path = (parent.isEmpty() ? "" : parent + ":") + "Style Group " + n++; while (groups.contains(path));
                    m.records("styleGroups").add(J.o("kind", kind, "path", path).toString());
                    return true;
                }));
                return "";
            }
            case "styleOptions": {
                if (!p.optString("id").isEmpty()) return "";
                String selected = p.optString("selected");
                tableChanged(d, d.mutate(cell ? "New Cell Style" : "New Table Style", m -> {
                    String base = cell ? "Cell Style " : "Table Style ", prefix = cell ? "CellStyle/" : "TableStyle/";
                    int n = 1;
                    for (boolean taken = true; taken; ) {
                        taken = false;
                        for (Model.Style s : m.styles) taken |= s.self.equals(prefix + base + n) || s.kind.equals(kind) && s.name.equals(base + n);
                        if (taken) n++;
                    }
                    Model.Style made = m.addStyle(kind, prefix + base + n, base + n);
                    Model.Style near = style(m, kind, selected);
                    if (near != null) {
                        made.group = near.group;
                        m.styles.remove(made);
                        m.styles.add(m.styles.indexOf(near) + 1, made);
                    }
                    return true;
                }));
                return "";
            }
            case "duplicateStyle": {
                // Duplicate "name"… as if its dialog were confirmed at once: "name copy" (then "name copy 2"...) beside the style.
                Model.Style from = style(model, kind, p.optString("id"));
                if (from == null) return "No such style.";
                tableChanged(d, d.mutate("Duplicate Style", m -> {
                    String prefix = cell ? "CellStyle/" : "TableStyle/";
                    String name = Model.freeName(from.name + " copy", taken -> style(m, kind, prefix + taken) != null);
                    Model.Style made = m.addStyle(kind, prefix + name, name);
                    made.group = from.group;
                    m.styles.remove(made);
                    m.styles.add(m.styles.indexOf(from) + 1, made);
                    return true;
                }));
                return "";
            }
            case "renameGroup":
            case "dialog":
                return "";
            case "deleteRows": {
                java.util.List<String> groups = new java.util.ArrayList<>(), styles = new java.util.ArrayList<>();
                JSONArray g = p.optJSONArray("groups"), s = p.optJSONArray("styles");
                for (int i = 0; g != null && i < g.length(); i++) if (groupPath(model, kind, g.optString(i)) != null) groups.add(groupPath(model, kind, g.optString(i)));
                for (int i = 0; s != null && i < s.length(); i++) styles.add(s.optString(i));
                boolean deleted = tableChanged(d, d.mutate("Delete Style", m -> {
                    boolean changed = false;
                    for (String group : groups) {
                        changed |= m.records("styleGroups").removeIf(r -> J.obj(r).optString("kind").equals(kind) && within(J.obj(r).optString("path"), group));
                        changed |= m.styles.removeIf(st -> st.kind.equals(kind) && !st.group.isEmpty() && within(st.group, group));
                    }
                    changed |= m.styles.removeIf(st -> st.kind.equals(kind) && styles.contains(st.self) && !st.self.contains("$ID/"));
                    dropDeletedStyles(m);
                    return changed;
                }));
                return deleted || groups.isEmpty() && styles.isEmpty() ? "" : "Built-in styles cannot be deleted.";
            }
            case "move": {
                String target = groupPath(model, kind, p.optString("group"));
                if (target == null) return "No such style group.";
                JSONArray ids = p.optJSONArray("ids");
                boolean[] taken = {false};
                tableChanged(d, d.mutate("Move Style", m -> {
                    boolean changed = false;
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        String id = ids.optString(i);
                        Model.Style s = style(m, kind, id);
                        if (s != null) {
                            // Built-in styles stay at the top.
                            if (s.self.contains("$ID/") || s.group.equals(target)) continue;
                            s.group = target;
                            changed = true;
                            continue;
                        }
                        String from = groupPath(m, kind, id);
                        // A group moves with what it holds, never into itself.
                        if (from == null || from.isEmpty() || within(target, from)) continue;
                        String to = (target.isEmpty() ? "" : target + ":") + leafOf(from);
                        if (to.equals(from)) continue;
                        // A group of the same name already there keeps its place, and the moved one stays.
                        if (groupPaths(m, kind).contains(to)) {
                            taken[0] = true;
                            continue;
                        }
                        java.util.List<String> records = m.records("styleGroups");
                        for (int r = 0; r < records.size(); r++) {
                            JSONObject g = J.obj(records.get(r));
                            if (g.optString("kind").equals(kind) && within(g.optString("path"), from)) {
                                records.set(r, J.put(g, "path", to + g.optString("path").substring(from.length())).toString());
                            }
                        }
                        for (Model.Style st : m.styles) if (st.kind.equals(kind) && !st.group.isEmpty() && within(st.group, from)) st.group = to + st.group.substring(from.length());
                        changed = true;
                    }
                    return changed;
                }));
                return taken[0] ? "A style group of that name is already there." : "";
            }
            default:
                return null;
        }
    }

    public static String read(Doc d, String key, String arg) {
        if (d == null) return J.fail("No document is open.");
        Model m = d.model;
        switch (key) {
            case "styles": {
                // arg is the style kind, "table" or "cell".
                String kind = "cell".equals(arg) ? "cell" : "table";
                JSONArray styles = new JSONArray(), entries = new JSONArray();
                for (Model.Style s : m.styles) if (s.kind.equals(kind)) styles.put(J.o("id", s.self, "name", s.name, "none", isNone(s)));
                entries(m, kind, groupPaths(m, kind), "", 0, entries);
                int at = caretTable(d, m);
                JSONObject t = at < 0 ? null : J.obj(m.records("tables").get(at));
                // The targets: the table at the caret, or the caret's cell.
                return J.o("ok", true, "kind", kind, "styles", styles, "entries", entries, "applied", t == null ? "" : applied(t, kind),
                        "overridden", t != null && overridden(m, t, kind), "targets", t == null ? 0 : 1, "noneLabel", "[None]").toString();
            }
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
        // A paragraph or character style row's click applies by the text's verb.
        if (key.equals("applyStyle") && (p.optString("kind").equals("paragraph") || p.optString("kind").equals("character"))) {
            return Text.edit(d, key, arg) ? "" : "Select text to apply a style.";
        }
        String styled = styleEdit(d, key, p);
        if (styled != null) return styled;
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
                // tableStyle: a table style's self or name; the table has it applied from the start.
                String styleGiven = a.optString("tableStyle"), styleSelf = null;
                for (Model.Style s : d.model.styles) if (styleSelf == null && s.kind.equals("table") && (s.self.equals(styleGiven) || s.name.equals(styleGiven))) styleSelf = s.self;
                if (!styleGiven.isEmpty() && styleSelf == null) return J.o("ok", false, "error", "No such table style.");
                String tableStyle = styleSelf;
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
                    JSONObject table = J.o("self", made[0], "story", self[0], "offset", Math.max(0, a.optInt("offset")),
                            "rows", Math.max(1, a.optInt("rows", 1)), "columns", Math.max(1, a.optInt("columns", 1)),
                            "header", Math.max(0, a.optInt("headerRows")), "footer", Math.max(0, a.optInt("footerRows")),
                            "row", 0, "column", 0, "cells", new JSONObject());
                    if (tableStyle != null) J.put(table, "style", tableStyle);
                    m.records("tables").add(table.toString());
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
            case "newTableStyle":
            case "newCellStyle": {
                String kind = tool.equals("newCellStyle") ? "cell" : "table", name = a.optString("name").trim();
                String self = (kind.equals("cell") ? "CellStyle/" : "TableStyle/") + name;
                boolean ok = tableChanged(d, d.mutate(kind.equals("cell") ? "New Cell Style" : "New Table Style", m -> {
                    String group = groupPath(m, kind, a.optString("group"));
                    if (name.isEmpty() || group == null || style(m, kind, self) != null) return false;
                    for (Model.Style s : m.styles) if (s.kind.equals(kind) && s.name.equals(name)) return false;
                    m.addStyle(kind, self, name).group = group;
                    return true;
                }));
                return J.o("ok", ok, "style", ok ? self : "", "error", ok ? "" : "A style needs a new name, in a group that exists.");
            }
            default:
                return null;
        }
    }
}
