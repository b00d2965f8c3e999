// Stand-in for the native engine libmpjni: page items and layers (the layers palette, selection,
// placing and relinking files), the verb registry and the MCP tool dispatcher (which hands the app
// settings commands to Prefs).
package mpjni.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and edits a document's model for the palettes, the Transform and Move dialogs, placing,
 * links, verbs and tool requests. Each edit runs through Doc.mutate with an undo label and a
 * lambda whose boolean says whether anything changed. The selection is held as item selfs and
 * looked up through Model.item, which skips stale entries. dispatch parses a request envelope and
 * answers ping, the tool list, app settings and the account without a document; other requests go
 * to tool(), and names it lacks go on to Tables.tool. undoScope keeps begin/end pairs per document
 * handle in a static map, so the edits made between a begin and its end undo as one step.
 */
public final class Objects {
    private Objects() {}

    // ------------------------------------------------------------------ palette

    public static String paletteRead(Doc d, String key) {
        if (d == null) return "";
        Model m = d.model;
        switch (key) {
            case "selection":
                return selection(m).toString();
            case "camera":
            {
                // The Navigator's boxes in page coordinates {x, y, w, h}: the current page, and the view's frame (the page
                // while the view has no size).
                Model.Page p = d.page < m.pages.size() ? m.pages.get(d.page) : null;
                double s = d.zoom / 100.0;
                JSONArray page = p == null ? null : new JSONArray(java.util.Arrays.asList(0.0, 0.0, p.w, p.h));
                JSONArray frame = d.viewW > 0 && d.viewH > 0 ? new JSONArray(java.util.Arrays.asList(d.scrollX, d.scrollY, d.viewW / s, d.viewH / s)) : page;
                return J.o("current", d.page, "zoom", d.zoom, "pages", m.pages.size(), "page", page, "frame", frame).toString();
            }
            case "layers":
                return layers(m).toString();
            case "links":
                return links(d);
            default:
                return "{}";
        }
    }

    static JSONObject selection(Model m) {
        JSONArray nids = new JSONArray(), selfs = new JSONArray();
        for (String self : m.selection) {
            Model.Item it = m.item(self);
            if (it == null) continue;
            nids.put(String.valueOf(it.nid));
            selfs.put(it.self);
        }
        return details(m, J.o("count", nids.length(), "nids", nids, "selfs", selfs));
    }

    /**
     * What the property panels read of a selection: its bounds (x, y, width, height, angle; reference point
     * 0, the top left), the first item's stroke (strokeInfo), transparency (blending), fill, stroke and object style.
     */
    static JSONObject details(Model m, JSONObject o) {
        List<Model.Item> sel = selected(m);
        if (sel.isEmpty()) return o;
        double[] b = union(sel);
        Model.Item first = sel.get(0);
        J.put(o, "bounds", J.o("x", b[0], "y", b[1], "width", b[2] - b[0], "height", b[3] - b[1], "angle", Idml.num(first.attrs.get("angle"), 0)));
        J.put(o, "reference", 0);
        J.put(o, "strokeInfo", J.o("weight", first.strokeWeight, "cap", first.attrs.getOrDefault("stroke-linecap", "butt"),
                "join", first.attrs.getOrDefault("stroke-linejoin", "miter"), "align", first.attrs.getOrDefault("data-svge-stroke-align", "center"),
                "miterLimit", Idml.num(first.attrs.get("stroke-miterlimit"), 4)));
        // The Attributes palette's flags, each with whether the selected items differ in it.
        JSONObject flags = new JSONObject();
        for (String name : new String[]{"overprintFill", "overprintStroke", "nonprinting"}) {
            boolean on = "true".equals(first.attrs.get(name)), mixed = false;
            for (Model.Item it : sel) mixed |= "true".equals(it.attrs.get(name)) != on;
            J.put(flags, name, on);
            J.put(flags, name + "Mixed", mixed);
        }
        J.put(o, "attributes", flags);
        J.put(o, "blending", J.o("BlendMode", first.blendMode, "Opacity", String.valueOf(first.opacity).replaceAll("\\.0$", "")));
        // The Effects palette's appearance lines: the first item's fill and stroke swatches.
        J.put(o, "fill", first.fill);
        J.put(o, "stroke", first.stroke);
        // The Object Styles palette's applied style: the first item's.
        J.put(o, "objectStyle", first.attrs.getOrDefault("objectStyle", ""));
        // One placed graphic: its link, as the Links palette lists it (Edit Original acts on it).
        if (sel.size() == 1 && !first.link.isEmpty()) J.put(o, "link", link(first));
        return o;
    }

    static List<Model.Item> selected(Model m) {
        List<Model.Item> sel = new ArrayList<>();
        for (String s : m.selection) if (m.item(s) != null) sel.add(m.item(s));
        return sel;
    }

    /** minX, minY, maxX, maxY of the items. */
    static double[] union(List<Model.Item> sel) {
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (Model.Item it : sel) {
            b[0] = Math.min(b[0], it.x); b[1] = Math.min(b[1], it.y);
            b[2] = Math.max(b[2], it.x + it.w); b[3] = Math.max(b[3], it.y + it.h);
        }
        return b;
    }

    /** Moves (x, y) or scales (width, height) the selection's bounds from their top left to the typed value, or sets its angle. */
    static boolean geometry(Model m, String field, double value) {
        List<Model.Item> sel = selected(m);
        if (sel.isEmpty() || Double.isNaN(value)) return false;
        double[] b = union(sel);
        double w = b[2] - b[0], h = b[3] - b[1];
        for (Model.Item it : sel) {
            switch (field) {
                case "x": it.x += value - b[0]; break;
                case "y": it.y += value - b[1]; break;
                case "width": if (w <= 0 || value <= 0) return false; it.x = b[0] + (it.x - b[0]) * value / w; it.w *= value / w; break;
                case "height": if (h <= 0 || value <= 0) return false; it.y = b[1] + (it.y - b[1]) * value / h; it.h *= value / h; break;
                // The rotation angle is kept per item and read back; the bounds stay unrotated (no paths here).
                case "angle": it.attrs.put("angle", String.valueOf(value)); break;
                default: return false;
            }
        }
        return true;
    }

    static JSONArray layers(Model m) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < m.layers.size(); i++) {
            Model.Layer l = m.layers.get(i);
            a.put(J.o("name", l.name, "visible", l.visible, "locked", l.locked, "current", i == m.currentLayer));
        }
        return a;
    }

    public static String paletteEdit(Doc d, String key, String arg) {
        if (d == null) return J.fail("No document.");
        JSONObject p = J.obj(arg);
        boolean ok;
        switch (key) {
            case "layerNew":
                ok = d.mutate("New Layer", m -> {
                    String name = p.optString("name");
                    if (name.isEmpty()) name = "Layer " + (m.layers.size() + 1);
                    if (m.layer(name) != null) return false;
                    Model.Layer l = new Model.Layer();
                    l.self = m.newSelf();
                    l.name = name;
                    m.layers.add(0, l);
                    m.currentLayer = 0;
                    return true;
                });
                break;
            case "layerDuplicate":
                ok = d.mutate("Duplicate Layer", m -> {
                    Model.Layer src = m.layer(p.optString("name"));
                    String to = p.optString("newName", p.optString("name") + " copy");
                    if (src == null || m.layer(to) != null) return false;
                    Model.Layer l = src.copy();
                    l.self = m.newSelf();
                    l.name = to;
                    if (m.layers.indexOf(src) <= m.currentLayer) m.currentLayer++;
                    m.layers.add(m.layers.indexOf(src), l);
                    for (Model.Item it : new ArrayList<>(m.items)) {
                        if (!it.layer.equals(src.name)) continue;
                        Model.Item c = it.copy();
                        c.self = m.newSelf();
                        c.nid = m.nextNid++;
                        c.layer = to;
                        m.items.add(c);
                    }
                    return true;
                });
                break;
            case "layerMergeDown":
                ok = d.mutate("Merge Layers", m -> {
                    Model.Layer l = m.layer(p.optString("name"));
                    int i = m.layers.indexOf(l);
                    if (l == null || i + 1 >= m.layers.size()) return false;
                    Model.Layer below = m.layers.get(i + 1);
                    for (Model.Item it : m.items) if (it.layer.equals(l.name)) it.layer = below.name;
                    m.layers.remove(i);
                    m.currentLayer = Math.min(m.currentLayer > i ? m.currentLayer - 1 : m.currentLayer, m.layers.size() - 1);
                    return true;
                });
                break;
            case "layersMergeAll":
                ok = d.mutate("Merge Layers", m -> {
                    if (m.layers.size() < 2) return false;
                    Model.Layer keep = m.layers.get(m.layers.size() - 1);
                    for (Model.Item it : m.items) it.layer = keep.name;
                    m.layers.clear();
                    m.layers.add(keep);
                    m.currentLayer = 0;
                    return true;
                });
                break;
            case "layerDelete":
                ok = d.mutate("Delete Layer", m -> {
                    Model.Layer l = m.layer(p.optString("name"));
                    if (l == null || m.layers.size() < 2) return false;
                    int i = m.layers.indexOf(l);
                    m.layers.remove(l);
                    m.items.removeIf(it -> it.layer.equals(l.name));
                    m.currentLayer = Math.min(m.currentLayer > i ? m.currentLayer - 1 : m.currentLayer, m.layers.size() - 1);
                    return true;
                });
                break;
            case "layerOptions":
                ok = d.mutate("Layer Options", m -> {
                    Model.Layer l = m.layer(p.optString("name"));
                    if (l == null) return false;
                    String to = p.optString("newName", l.name);
                    if (!to.equals(l.name) && m.layer(to) != null) return false;
                    for (Model.Item it : m.items) if (it.layer.equals(l.name)) it.layer = to;
                    l.name = to;
                    l.visible = p.optBoolean("visible", l.visible);
                    l.locked = p.optBoolean("locked", l.locked);
                    // A hidden or locked layer's objects leave the selection.
                    m.selection.removeIf(s -> m.item(s) != null && !m.selectable(m.item(s)));
                    return true;
                });
                break;
            case "layerVisible":
            case "layerLocked":
            case "layersVisible":
            case "layersLocked": {
                boolean visible = key.endsWith("Visible");
                List<String> names = new ArrayList<>();
                JSONArray arr = p.optJSONArray("names");
                if (arr != null) for (int i = 0; i < arr.length(); i++) names.add(arr.optString(i));
                else names.add(p.optString("name"));
                boolean on = p.optBoolean("on");
                ok = d.mutate(p.optString("label", visible ? "Show/Hide Layer" : "Lock/Unlock Layer"), m -> {
                    boolean changed = false;
                    for (String n : names) {
                        Model.Layer l = m.layer(n);
                        if (l == null) continue;
                        if (visible && l.visible != on) { l.visible = on; changed = true; }
                        if (!visible && l.locked != on) { l.locked = on; changed = true; }
                    }
                    m.selection.removeIf(s -> m.item(s) != null && !m.selectable(m.item(s)));
                    return changed;
                });
                break;
            }
            case "layersReverse":
                ok = d.mutate("Reverse Layers", m -> {
                    if (m.layers.size() < 2) return false;
                    Collections.reverse(m.layers);
                    m.currentLayer = m.layers.size() - 1 - m.currentLayer;
                    return true;
                });
                break;
            case "strokeWeight":
                ok = d.mutate("Stroke Weight", m -> {
                    double w = p.optDouble("weight", p.optDouble("value", p.optDouble("strokeWeight", Double.NaN)));
                    if (Double.isNaN(w) || m.selection.isEmpty()) return false;
                    for (String s : m.selection) if (m.item(s) != null) m.item(s).strokeWeight = w;
                    return true;
                });
                break;
            case "distribute":
                ok = d.mutate(p.optString("type").startsWith("align") ? "Align" : "Distribute", m -> distribute(m, p.optString("type")));
                break;
            case "pathfinder":
                ok = d.mutate("Pathfinder", m -> pathfinder(m, p.optString("op")));
                break;
            case "geometry":
                ok = d.mutate("Transform", m -> geometry(m, p.optString("field"), p.optDouble("value")));
                break;
            case "blending":
                ok = d.mutate("Transparency", m -> {
                    List<Model.Item> sel = selected(m);
                    String value = p.optString("value");
                    if (sel.isEmpty()) return false;
                    for (Model.Item it : sel) {
                        if (p.optString("key").equals("BlendMode")) it.blendMode = value;
                        else if (p.optString("key").equals("Opacity")) it.opacity = Double.parseDouble(value);
                        else return false;
                    }
                    return true;
                });
                break;
            case "setAttribute":
                // One named attribute of every selected item, as one step under the caller's label; "" takes it away.
                ok = d.mutate(p.optString("label", "Attributes"), m -> {
                    String name = p.optString("name"), value = p.optString("value");
                    boolean changed = false;
                    if (name.isEmpty()) return false;
                    for (Model.Item it : selected(m)) {
                        String was = value.isEmpty() ? it.attrs.remove(name) : it.attrs.put(name, value);
                        changed |= !value.equals(was == null ? "" : was);
                    }
                    return changed;
                });
                break;
            case "applyObjectStyle":
                // The object style by id on every selected item, read back as the selection's objectStyle.
                ok = d.mutate("Apply Object Style", m -> {
                    boolean known = false;
                    for (Model.Style s : m.styles) known |= s.kind.equals("object") && s.self.equals(p.optString("id"));
                    List<Model.Item> sel = selected(m);
                    if (!known || sel.isEmpty()) return false;
                    for (Model.Item it : sel) it.attrs.put("objectStyle", p.optString("id"));
                    return true;
                });
                break;
            default:
                return J.fail(key + ": not in stand-in");
        }
        return J.o("ok", ok).toString();
    }

    /**
     * The Transform dialog's scale (sx, sy in percent about the anchor, 0 to 8 across the bounds' 3 x 3 grid from the
     * top left), rotate (the angle added to each item's, as the Control palette's Angle field sets it), reflect (across
     * the vertical or horizontal axis through the anchor: the items mirrored, an angle turned the other way) or shear
     * (the angle along the horizontal or vertical axis through the anchor; kept per item, the bounds those of the
     * sheared box) of the selection or a copy of it, as one step; other kinds are refused.
     */
    public static boolean transform(Doc d, JSONObject t) {
        String kind = t.optString("kind");
        if (!(kind.equals("scale") || kind.equals("rotate") || kind.equals("reflect") || kind.equals("shear"))) return false;
        return d.mutate(Character.toUpperCase(kind.charAt(0)) + kind.substring(1), m -> {
            List<Model.Item> sel = t.optBoolean("copy") ? duplicateSelection(m) : selected(m);
            if (sel.isEmpty()) return false;
            double[] b = union(sel);
            int a = t.optInt("anchor");
            double ax = b[0] + (a % 3) * (b[2] - b[0]) / 2, ay = b[1] + (a / 3) * (b[3] - b[1]) / 2;
            double sx = t.optDouble("sx", 100) / 100, sy = t.optDouble("sy", 100) / 100, angle = t.optDouble("angle");
            boolean vertical = t.optString("axis").equals("vertical");
            if (kind.equals("scale") ? sx <= 0 || sy <= 0 || (sx == 1 && sy == 1) : kind.equals("reflect") ? t.optString("axis").isEmpty()
                    : angle == 0 || kind.equals("shear") && Math.abs(angle) >= 90) return false;
            double tan = Math.tan(Math.toRadians(angle));
            for (Model.Item it : sel) {
                if (kind.equals("reflect")) {
                    if (vertical) it.x = 2 * ax - it.x - it.w;
                    else it.y = 2 * ay - it.y - it.h;
                    if (it.attrs.containsKey("angle")) it.attrs.put("angle", String.valueOf(-Idml.num(it.attrs.get("angle"), 0)));
                    continue;
                }
                if (kind.equals("shear")) {
                    // Horizontal: each point moves along x by its height above the anchor times tan(angle); vertical: along y.
                    double top = vertical ? (ax - it.x) * tan : (ay - it.y) * tan, bottom = vertical ? (ax - it.x - it.w) * tan : (ay - it.y - it.h) * tan;
                    if (vertical) { it.y += Math.min(top, bottom); it.h += Math.abs(top - bottom); }
                    else { it.x += Math.min(top, bottom); it.w += Math.abs(top - bottom); }
                    it.attrs.put("shear", String.valueOf(Idml.num(it.attrs.get("shear"), 0) + angle));
                    continue;
                }
                if (kind.equals("rotate")) {
                    it.attrs.put("angle", String.valueOf(Idml.num(it.attrs.get("angle"), 0) + angle));
                    continue;
                }
                it.x = ax + (it.x - ax) * sx; it.y = ay + (it.y - ay) * sy;
                it.w *= sx; it.h *= sy;
            }
            return true;
        });
    }

    /** The Move dialog's move: the selection, or with copy a copy of it, by dx, dy points, as one undo step. */
    public static boolean move(Doc d, double dx, double dy, boolean copy) {
        boolean ok = d.mutate("Move", m -> {
            List<Model.Item> sel = copy ? duplicateSelection(m) : selected(m);
            for (Model.Item it : sel) { it.x += dx; it.y += dy; }
            return !sel.isEmpty();
        });
        if (ok) d.lastMove = new double[]{dx, dy};
        return ok;
    }

    /** Copies the items of page from, with their stories, onto page to (Duplicate Page); the selection stays. */
    public static void copyPageItems(Model m, int from, int to) {
        List<String> was = new ArrayList<>(m.selection);
        m.selection.clear();
        for (Model.Item it : m.items) if (it.page == from) m.selection.add(it.self);
        for (Model.Item c : duplicateSelection(m)) c.page = to;
        m.selection.clear();
        m.selection.addAll(was);
    }

    /** Copies of the selected items above them (a text frame's with a copy of its story); the copies become the selection. */
    static List<Model.Item> duplicateSelection(Model m) {
        List<Model.Item> copies = new ArrayList<>();
        for (Model.Item it : selected(m)) {
            Model.Item c = it.copy();
            c.self = m.newSelf();
            c.nid = m.nextNid++;
            Model.Story story = it.story.isEmpty() ? null : m.story(it.story);
            if (story != null) {
                Model.Story s = story.copy();
                s.self = m.newSelf();
                m.stories.add(s);
                c.story = s.self;
            }
            m.items.add(c);
            copies.add(c);
        }
        m.selection.clear();
        for (Model.Item c : copies) m.selection.add(c.self);
        return copies;
    }

    /**
     * Combines the selected items into one by op (the pathfinder App Function's names), over their bounds as the
     * stand-in keeps no paths: unite and exclude take the union, intersect the overlap, minusFront keeps the
     * back-most item, minusBack the front-most; the others go and the result stays selected.
     */
    private static boolean pathfinder(Model m, String op) {
        List<Model.Item> sel = selected(m);
        if (sel.size() < 2) return false;
        sel.sort((a, b) -> Integer.compare(m.items.indexOf(a), m.items.indexOf(b)));
        Model.Item kept = op.equals("minusBack") ? sel.get(sel.size() - 1) : sel.get(0);
        double[] b = union(sel);
        if (op.equals("intersect")) {
            b = new double[]{-Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
            for (Model.Item it : sel) {
                b[0] = Math.max(b[0], it.x); b[1] = Math.max(b[1], it.y);
                b[2] = Math.min(b[2], it.x + it.w); b[3] = Math.min(b[3], it.y + it.h);
            }
            if (b[2] <= b[0] || b[3] <= b[1]) return false;
        } else if (!op.equals("unite") && !op.equals("exclude") && !op.equals("minusFront") && !op.equals("minusBack")) {
            return false;
        }
        if (!op.startsWith("minus")) {
            kept.x = b[0]; kept.y = b[1]; kept.w = b[2] - b[0]; kept.h = b[3] - b[1];
        }
        for (Model.Item it : sel) if (it != kept) m.items.remove(it);
        m.selection.clear();
        m.selection.add(kept.self);
        return true;
    }

    /** Aligns (left/top/right/bottom/centres) or spaces the selected items evenly. */
    private static boolean distribute(Model m, String type) {
        List<Model.Item> sel = new ArrayList<>();
        for (String s : m.selection) if (m.item(s) != null) sel.add(m.item(s));
        if (sel.size() < 2) return false;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Model.Item it : sel) {
            minX = Math.min(minX, it.x); minY = Math.min(minY, it.y);
            maxX = Math.max(maxX, it.x + it.w); maxY = Math.max(maxY, it.y + it.h);
        }
        String t = type.toLowerCase();
        boolean vertical = t.contains("top") || t.contains("bottom") || t.contains("vertical");
        if (t.startsWith("align")) {
            for (Model.Item it : sel) {
                if (t.contains("left")) it.x = minX;
                else if (t.contains("right")) it.x = maxX - it.w;
                else if (t.contains("top")) it.y = minY;
                else if (t.contains("bottom")) it.y = maxY - it.h;
                else if (vertical) it.y = (minY + maxY - it.h) / 2;
                else it.x = (minX + maxX - it.w) / 2;
            }
            return true;
        }
        // The edge the type names (left or top 0, centre 0.5, right or bottom 1) is spaced evenly between the outer two.
        double f = t.contains("left") || t.contains("top") ? 0 : t.contains("right") || t.contains("bottom") ? 1 : 0.5;
        java.util.function.ToDoubleFunction<Model.Item> edge = it -> vertical ? it.y + f * it.h : it.x + f * it.w;
        sel.sort(java.util.Comparator.comparingDouble(edge));
        double first = edge.applyAsDouble(sel.get(0)), span = edge.applyAsDouble(sel.get(sel.size() - 1)) - first;
        for (int i = 1; i < sel.size() - 1; i++) {
            Model.Item it = sel.get(i);
            if (vertical) it.y = first + span * i / (sel.size() - 1) - f * it.h;
            else it.x = first + span * i / (sel.size() - 1) - f * it.w;
        }
        return true;
    }

    // ------------------------------------------------------------------ placing

    /** One image frame per path on the current page; answers how many were made. */
    public static int place(Doc d, String[] paths, String[] names) {
        if (d == null || paths == null || paths.length == 0 || d.model.pages.isEmpty()) return 0;
        int[] made = {0};
        d.mutate("Place", m -> {
            m.selection.clear();
            Model.Page page = m.pages.get(Math.min(d.page, m.pages.size() - 1));
            for (int i = 0; i < paths.length; i++) {
                if (paths[i] == null || !new File(paths[i]).isFile()) continue;
                Model.Item it = new Model.Item();
                it.self = m.newSelf();
                it.nid = m.nextNid++;
                it.kind = "image";
                it.page = d.page;
                it.layer = m.layers.get(m.currentLayer).name;
                double[] size = imageSize(paths[i]);
                it.w = Math.min(size[0], page.w);
                it.h = Math.min(size[1], page.h);
                it.x = (page.w - it.w) / 2 + 12 * made[0];
                it.y = (page.h - it.h) / 2 + 12 * made[0];
                it.link = paths[i];
                it.name = names != null && i < names.length && names[i] != null ? names[i] : new File(paths[i]).getName();
                m.items.add(it);
                m.selection.add(it.self);
                made[0]++;
            }
            return made[0] > 0;
        });
        return made[0];
    }

    /** Pixel size of an image file at 72 dpi, or a square of 144 pt when it cannot be read. */
    private static double[] imageSize(String path) {
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new File(path));
            if (img != null) return new double[]{img.getWidth(), img.getHeight()};
        } catch (Exception | Error ignored) {
            // Not an image the JDK reads.
        }
        return new double[]{144, 144};
    }

    public static String links(Doc d) {
        JSONArray a = new JSONArray();
        if (d == null) return a.toString();
        for (Model.Item it : d.model.items) {
            if (!it.link.isEmpty()) a.put(link(it));
        }
        return a.toString();
    }

    static JSONObject link(Model.Item it) {
        return J.o("id", it.self, "path", it.link, "uri", it.link.startsWith("/") ? "file://" + it.link : it.link,
                "missing", it.embedded == null && !Core.linkExists(it.link), "embedded", it.embedded != null,
                "name", new File(Core.linkPath(it.link)).getName(), "page", it.page);
    }

    /**
     * (op, link id or old path, old uri, new path), on the frames of that link: relink points them at the new path;
     * embed keeps the linked file's bytes in the document; unembed writes them to the new path and links that;
     * update re-reads the file (the frames hold no pixels here, so it only redraws). True when something changed.
     * A relinked frame links the new file, embedded or not before.
     */
    public static boolean linkOp(Doc d, String op, String id, String oldUri, String newPath) {
        if (d == null || op == null) return false;
        if (op.equals("update")) {
            boolean found = false;
            for (Model.Item it : d.model.items) found |= matches(it, id, oldUri) && it.embedded == null && Core.linkExists(it.link);
            d.needsRender |= found;
            return found;
        }
        boolean relink = op.equals("relink"), embed = op.equals("embed"), unembed = op.equals("unembed");
        if (!relink && !embed && !unembed || !embed && (newPath == null || newPath.isEmpty())) return false;
        return d.mutate(relink ? "Relink" : embed ? "Embed Link" : "Unembed Link", m -> {
            boolean changed = false;
            for (Model.Item it : m.items) {
                if (!matches(it, id, oldUri)) continue;
                try {
                    if (relink) {
                        it.link = newPath;
                        it.embedded = null;
                    } else if (embed) {
                        if (it.embedded != null || !Core.linkExists(it.link)) continue;
                        it.embedded = java.nio.file.Files.readAllBytes(new File(Core.linkPath(it.link)).toPath());
                    } else {
                        if (it.embedded == null) continue;
                        java.nio.file.Files.write(new File(newPath).toPath(), it.embedded);
                        it.link = newPath;
                        it.embedded = null;
                    }
                } catch (java.io.IOException e) {
                    continue;
                }
                changed = true;
            }
            return changed;
        });
    }

    private static boolean matches(Model.Item it, String id, String oldUri) {
        return !it.link.isEmpty() && (it.self.equals(id) || it.link.equals(id) || it.link.equals(oldUri));
    }

    // ------------------------------------------------------------------ verbs

    /** Toggle verbs: id → view flag they flip. */
    private static final String[] TOGGLES = {"toggle-rulers", "toggle-guides", "toggle-grid", "toggle-baseline-grid",
            "toggle-frame-edges", "toggle-snap-to-guides", "show-hidden-characters", "toggle-overprint-preview",
            "toggle-text-threads", "toggle-preview-mode"};
    private static final String[] ACTIONS = {"undo", "redo", "select-all", "deselect-all", "delete", "zoom-in", "zoom-out",
            "fit-page", "actual-size", "next-page", "previous-page", "first-page", "last-page"};

    public static String[] verbIds() {
        String[] out = new String[TOGGLES.length + ACTIONS.length + Clipboard.VERBS.length];
        System.arraycopy(TOGGLES, 0, out, 0, TOGGLES.length);
        System.arraycopy(ACTIONS, 0, out, TOGGLES.length, ACTIONS.length);
        System.arraycopy(Clipboard.VERBS, 0, out, TOGGLES.length + ACTIONS.length, Clipboard.VERBS.length);
        return out;
    }

    private static boolean isToggle(String id) {
        for (String t : TOGGLES) if (t.equals(id)) return true;
        return false;
    }

    /** Bits: 1 runnable, 2 checked; out[0] the reason when not runnable. */
    public static int verbState(Doc d, String id, String[] out) {
        if (isToggle(id)) return d == null ? 0 : 1 | (Boolean.TRUE.equals(d.viewFlags.get(id)) ? 2 : 0);
        boolean known = Clipboard.isVerb(id);
        for (String a : ACTIONS) known |= a.equals(id);
        if (!known) return -1;
        if (d == null) {
            if (out != null && out.length > 0) out[0] = "Open a document first.";
            return 0;
        }
        boolean can;
        switch (id) {
            case "undo": can = J.obj(d.state().toString()).optBoolean("canUndo"); break;
            case "redo": can = J.obj(d.state().toString()).optBoolean("canRedo"); break;
            case "delete": case "deselect-all": can = !d.model.selection.isEmpty(); break;
            case "next-page": case "last-page": can = d.page < d.model.pages.size() - 1; break;
            case "previous-page": case "first-page": can = d.page > 0; break;
            default: can = !Clipboard.isVerb(id) || Clipboard.can(d, id);
        }
        if (!can && out != null && out.length > 0) out[0] = "Nothing to " + id.replace('-', ' ') + ".";
        return can ? 1 : 0;
    }

    public static boolean verbRun(Doc d, String id) {
        if (d == null) return false;
        if (isToggle(id)) {
            d.viewFlags.put(id, !Boolean.TRUE.equals(d.viewFlags.get(id)));
            d.needsRender = true;
            return true;
        }
        if (Clipboard.isVerb(id)) return Clipboard.run(d, id);
        switch (id) {
            case "undo": return d.undo(false);
            case "redo": return d.undo(true);
            case "select-all":
                Model.Story editing = d.imeStory.isEmpty() ? null : d.model.story(d.imeStory);
                if (editing != null) {
                    // While text is edited, all of its story's text.
                    d.selStart = 0;
                    d.selEnd = editing.text.length();
                    return true;
                }
                d.model.selection.clear();
                for (Model.Item it : d.model.items) if (it.page == d.page && d.model.selectable(it)) d.model.selection.add(it.self);
                return true;
            case "deselect-all":
                d.model.selection.clear();
                return true;
            case "delete":
                return d.mutate("Delete", m -> m.items.removeIf(it -> m.selection.contains(it.self)) && m.selection.removeAll(new ArrayList<>(m.selection)));
            case "zoom-in": d.zoom = Math.min(4000, d.zoom * 2); return true;
            case "zoom-out": d.zoom = Math.max(5, d.zoom / 2); return true;
            case "actual-size": d.zoom = 100; return true;
            case "fit-page":
                // The current page fills the canvas, as the camera's fit page (mode 4) does.
                if (d.viewW > 0 && d.viewH > 0 && !d.model.pages.isEmpty()) {
                    Model.Page p = d.model.pages.get(d.page);
                    d.zoom = Math.max(5, Math.min(4000, 100 * Math.min(d.viewW / d.density / p.w, d.viewH / d.density / p.h)));
                }
                return showPage(d);
            case "next-page": if (d.page >= d.model.pages.size() - 1) return false; d.page++; return showPage(d);
            case "previous-page": if (d.page <= 0) return false; d.page--; return showPage(d);
            case "first-page": d.page = 0; return showPage(d);
            case "last-page": d.page = Math.max(0, d.model.pages.size() - 1); return showPage(d);
            default: return false;
        }
    }

    /** The view goes to the top of the current page, as the camera's go-to-page (mode 5) does. */
    private static boolean showPage(Doc d) {
        d.scrollX = 0;
        d.scrollY = d.pageTop(d.page);
        Tools.cameraChanged(d);
        return true;
    }

    // ------------------------------------------------------------------ MCP tools

    /** The tools this stand-in serves (the cases of tool() and Tables.tool, and those dispatch answers itself): MCP names, then App Functions names that have none. */
    static final String[] TOOLS = {"mp_ping", "mp_list_tools", "mp_get_selection_info", "mp_select_objects", "mp_list_objects",
            "mp_create_object", "mp_delete_objects", "mp_set_object_paint", "mp_move_selection", "mp_transform_objects",
            "mp_replace_story_text", "mp_list_stories", "mp_list_pages", "mp_list_layers", "mp_document_info", "mp_new_layer",
            "mp_undo", "mp_redo", "mp_run_script", "mp_scripts_panel", "mp_apply_document_setup", "mp_insert_pages",
            "mp_new_paragraph_style", "mp_create_table", "mp_list_tables", "mp_create_bookmark", "mp_apply_preflight_profile", "mp_apply_settings",
            "newCharacterStyle", "duplicateStyle", "redefineStyle",
            "undoState", "getUndoNames", "storyText", "selectByNids", "deleteLayer", "setActiveLayer", "moveSelectionToLayer",
            "layerOptions", "styleTree", "characterAttributes", "setCharacterAttributes", "setParagraphAttributes",
            "setHyphenationException", "insertNote", "setFontSubstitute", "applyFindFont", "editHyperlink", "deleteBookmark", "generateIndex",
            "addIndexCrossReference", "deleteIndexCrossReference", "pathfinder", "applyGlobalLight", "setDictionaryPreferences",
            "newCompositeFont", "deleteCompositeFont", "applyParagraphStyle", "duplicatePage", "resizePages",
            "applySectionOptions", "createMaster", "deleteMaster", "setStrokeOptions", "alignObjects", "arrangeObjects",
            "setViewOption", "applyRulerOptions", "applyGuideOptions", "applyGridOptions", "preflight", "newTableStyle",
            "newCellStyle",
            "duplicateSpread", "transformEachObject", "setObjectLabel", "createMergedDocument", "applyPasteboardPreferences",
            "setTextLanguage", "textOperation", "renameStyleGroup", "moveStyleToGroup",
            "applyMaster", "masterOptions", "account", "execCommand"};

    /** Answers one request envelope {tool, arguments} on the active document. */
    public static String dispatch(Doc d, String requestJson) {
        JSONObject req = J.obj(requestJson);
        String tool = req.optString("tool", req.optString("name", req.optString("method")));
        JSONObject args = req.optJSONObject("arguments");
        if (args == null) args = req.optJSONObject("params") != null ? req.optJSONObject("params") : new JSONObject();
        // The app's own commands (AppSettingsManager through SettingsBridge) name a "cmd" instead of a tool.
        if (tool.isEmpty() && req.has("cmd")) return Prefs.appSettings(req);
        if (tool.isEmpty()) return J.fail("The request names no tool.");
        // ping and the tool list need no document (App Functions ping / listTools, callTool mp_ping).
        if (tool.equals("mp_ping") || tool.equals("ping")) return J.o("ok", true, "message", "pong").toString();
        if (tool.equals("mp_list_tools") || tool.equals("listTools")) {
            JSONArray names = new JSONArray();
            for (String name : TOOLS) names.put(name);
            return J.o("ok", true, "tools", names, "count", names.length()).toString();
        }
        // The app settings live in the engine's store, not in a document (App Functions applySettings).
        if (tool.equals("mp_apply_settings") || tool.equals("applySettings")) return Prefs.appSettings(J.put(args, "cmd", "applyAppSettings"));
        // The account lives in the app: the engine asks the shell through its port (McpRequestHandler's mcpAccount, which
        // reads the same "refresh" argument) and answers what it says.
        if (tool.equals("account")) return String.valueOf(Core.port("mcpAccount", 0, args.toString()));
        if (d == null && !tool.equals("mp_scripts_panel")) return J.o("ok", false, "error", "No document is open.", "reason", "").toString();
        try {
            JSONObject out = tool(d, tool, args);
            if (out == null) return J.o("ok", false, "error", tool + ": not in stand-in").toString();
            if (!out.has("ok")) J.put(out, "ok", true);
            return out.toString();
        } catch (RuntimeException e) {
            return J.o("ok", false, "error", tool + ": " + e.getMessage()).toString();
        }
    }

    private static JSONObject itemJson(Model m, Model.Item it) {
        return J.o("nid", String.valueOf(it.nid), "kind", it.kind, "self", it.self, "page", it.page, "layer", it.layer,
                "frame", J.o("x", it.x, "y", it.y, "width", it.w, "height", it.h), "fillSwatch", it.fill, "strokeSwatch", it.stroke,
                "strokeWeight", it.strokeWeight, "opacity", it.opacity, "story", it.story, "name", it.name);
    }

    private static JSONObject tool(Doc d, String tool, JSONObject a) {
        Model m = d == null ? null : d.model;
        switch (tool) {
            case "mp_get_selection_info":
            case "getSelection":
            case "getSelectionInfo":
                return J.o("selection", selection(m), "nids", selection(m).optJSONArray("nids"), "count", selection(m).optInt("count"));
            case "mp_select_objects":
            case "selectObjects":
            case "selectByNids": {
                m.selection.clear();
                int refused = 0;
                if (a.optBoolean("all")) {
                    // As Select All: not the objects of hidden or locked layers.
                    for (Model.Item it : m.items) if (it.page == d.page && m.selectable(it)) m.selection.add(it.self);
                } else if (!a.optBoolean("none")) {
                    // One nid comes as a value, not a list, where the function's metadata does not declare nids.
                    JSONArray nids = a.optJSONArray("nids") != null ? a.optJSONArray("nids") : new JSONArray().put(a.optString("nids"));
                    for (int i = 0; i < nids.length(); i++) {
                        Model.Item it = m.item(nids.optString(i));
                        if (it != null && m.selectable(it)) m.selection.add(it.self);
                        else if (it != null) refused++;
                    }
                }
                // The shell is told, as a tool's selection tells it (the Control palette reads the selection again).
                Tools.selectionChanged(d);
                JSONObject out = J.o("selection", selection(m));
                return refused == 0 ? out : J.put(out, "refused", refused + " of the objects are on a hidden or locked layer and were not selected.");
            }
            case "mp_list_objects":
            case "listObjects": {
                JSONArray out = new JSONArray();
                int page = a.optInt("page", -1);
                for (Model.Item it : m.items) if (page < 0 || it.page == page) out.put(itemJson(m, it));
                return J.o("objects", out, "count", out.length());
            }
            case "mp_create_object":
            case "createObject":
            case "createShape": {
                String[] made = {""};
                boolean ok = d.mutate("Create " + a.optString("kind", "rectangle"), mm -> {
                    double[] box = boxOf(a);
                    Model.Item it = mm.addItem(kindOf(a.optString("kind", "rectangle")),
                            Math.max(0, Math.min(a.optInt("page", d.page), mm.pages.size() - 1)), box[0], box[1], box[2], box[3]);
                    if (!it.story.isEmpty()) mm.story(it.story).text = a.optString("text");
                    mm.selection.clear();
                    mm.selection.add(it.self);
                    made[0] = it.self;
                    return true;
                });
                return J.o("ok", ok, "self", made[0], "selection", selection(d.model));
            }
            case "mp_delete_objects":
            case "deleteObjects": {
                boolean ok = d.mutate("Delete", mm -> {
                    List<String> gone = new ArrayList<>(mm.selection);
                    JSONArray nids = a.optJSONArray("nids");
                    for (int i = 0; nids != null && i < nids.length(); i++) {
                        Model.Item it = mm.item(nids.optString(i));
                        if (it != null) gone.add(it.self);
                    }
                    mm.selection.clear();
                    return mm.items.removeIf(it -> gone.contains(it.self));
                });
                return refused(ok, "Nothing is selected.");
            }
            case "mp_set_object_paint":
            case "setObjectPaint": {
                boolean ok = d.mutate("Paint", mm -> {
                    if (mm.selection.isEmpty()) return false;
                    for (String s : mm.selection) {
                        Model.Item it = mm.item(s);
                        if (it == null) continue;
                        if (a.has("fill")) it.fill = swatchFor(mm, a.optString("fill"));
                        if (a.has("stroke")) it.stroke = swatchFor(mm, a.optString("stroke"));
                        if (a.has("strokeWeight")) it.strokeWeight = a.optDouble("strokeWeight", it.strokeWeight);
                        if (a.has("opacity")) it.opacity = a.optDouble("opacity", it.opacity);
                    }
                    return true;
                });
                return refused(ok, "Nothing is selected.");
            }
            case "mp_move_selection":
            case "moveSelection": {
                double dx = a.optDouble("dx", 0), dy = a.optDouble("dy", 0);
                boolean ok = d.mutate("Move", mm -> {
                    if (mm.selection.isEmpty()) return false;
                    for (String s : mm.selection) {
                        Model.Item it = mm.item(s);
                        if (it != null) { it.x += dx; it.y += dy; }
                    }
                    return true;
                });
                if (ok) d.lastMove = new double[]{dx, dy};
                return refused(ok, "Nothing is selected.");
            }
            case "mp_transform_objects": {
                String kind = a.optString("kind");
                boolean ok = d.mutate(kind.equals("rotate") ? "Rotate" : "Scale", mm -> {
                    if (mm.selection.isEmpty()) return false;
                    for (String s : mm.selection) {
                        Model.Item it = mm.item(s);
                        if (it == null) continue;
                        double cx = it.x + it.w / 2, cy = it.y + it.h / 2;
                        if (kind.equals("scale")) {
                            it.w *= a.optDouble("sx", 100) / 100;
                            it.h *= a.optDouble("sy", 100) / 100;
                        } else if (kind.equals("rotate")) {
                            // The frame keeps its size; the angle adds to the item's own, as the rotate tool and the Control palette's Angle keep it.
                            it.attrs.put("angle", String.valueOf(Idml.num(it.attrs.get("angle"), 0) + a.optDouble("angle", 0)));
                        } else {
                            return false;
                        }
                        it.x = cx - it.w / 2;
                        it.y = cy - it.h / 2;
                    }
                    return true;
                });
                return refused(ok, "Nothing is selected, or the kind is not rotate or scale.");
            }
            case "mp_replace_story_text":
            case "replaceStoryText": {
                boolean ok = d.mutate(a.optString("label", "Type"), mm -> {
                    Model.Story s = mm.story(a.optString("story"));
                    if (s == null) return false;
                    int from = Math.max(0, Math.min(a.optInt("from", 0), s.text.length()));
                    int to = Math.max(from, Math.min(a.optInt("to", s.text.length()), s.text.length()));
                    s.text = s.text.substring(0, from) + a.optString("text") + s.text.substring(to);
                    return true;
                });
                return refused(ok, "No such story.");
            }
            case "mp_list_stories":
            case "listStories":
                return J.o("stories", J.arr(Text.read(d, "storyList", "")));
            case "mp_list_pages":
            case "listPages": {
                JSONArray out = new JSONArray();
                for (int i = 0; i < m.pages.size(); i++) {
                    Model.Page p = m.pages.get(i);
                    out.put(J.o("index", i, "name", p.name, "width", p.w, "height", p.h, "master", p.master));
                }
                return J.o("pages", out, "count", out.length(), "current", d.page);
            }
            case "mp_list_layers":
            case "listLayers":
                return J.o("layers", layers(m));
            case "mp_document_info":
            case "mp_doc_info":
            case "docInfo":
                return J.o("name", d.name, "status", d.status(), "state", d.state(), "layers", m.layers.size(), "stories", m.stories.size(),
                        "swatches", m.swatches.size(), "items", m.items.size());
            case "mp_new_layer":
            case "newLayer":
                return refused(J.obj(paletteEdit(d, "layerNew", J.o("name", a.optString("name")).toString())).optBoolean("ok"), "A layer of that name exists.");
            case "mp_undo":
            case "undo":
                return J.o("ok", d.undo(false));
            case "mp_redo":
            case "redo":
                return J.o("ok", d.undo(true));
            case "mp_run_script":
            case "runScript":
                return Scripts.run(d, a.optString("path"));
            case "mp_scripts_panel":
                return Scripts.panel();
            case "mp_apply_document_setup":
            case "applyDocumentSetup": {
                // The tool's resizePages defaults to false (existing pages keep their size); the dialog's setup resizes them.
                if (!a.has("resizePages")) J.put(a, "resizePages", false);
                // bleedUniform (default true) and slugUniform (default false) make the top the offset on all four sides.
                for (String k : new String[]{"bleed", "slug"}) {
                    if (!a.has(k + "Top") || !a.optBoolean(k + "Uniform", k.equals("bleed"))) continue;
                    for (String side : new String[]{"Bottom", "Inside", "Outside"}) J.put(a, k + side, a.optDouble(k + "Top"));
                }
                boolean ok = d.mutate("Document Setup", mm -> mm.setup(a, mm.pages.size(), false));
                return J.o("ok", ok, "error", ok ? "" : "Nothing to change.", "status", d.status());
            }
            case "mp_insert_pages":
            case "insertPages": {
                int count = a.optInt("count", 1);
                boolean ok = d.mutate(count == 1 ? "Insert Page" : "Insert Pages", mm -> {
                    if (count < 1 || mm.pages.isEmpty()) return false;
                    int at = Math.max(0, Math.min(a.optInt("at", d.page + 1), mm.pages.size()));
                    Model.Page like = mm.pages.get(Math.max(0, at - 1));
                    for (Model.Item it : mm.items) if (it.page >= at) it.page += count;
                    for (int i = 0; i < count; i++) {
                        Model.Page p = mm.newPage(like.w, like.h);
                        p.master = a.optString("master", like.master);
                        mm.pages.add(at + i, p);
                    }
                    mm.renumber();
                    mm.respread();
                    return true;
                });
                return J.o("ok", ok, "error", ok ? "" : "No pages were inserted.", "count", m.pages.size());
            }
            case "mp_new_paragraph_style":
            case "newParagraphStyle": {
                // The attributes it declares define the style, under the names the palettes read (the text's attrs).
                JSONObject attrs = new JSONObject();
                String[][] names = {{"font", "ff"}, {"fontStyle", "fface"}, {"size", "fs"}, {"leading", "lead"}, {"tracking", "ts"},
                        {"hScale", "hs"}, {"vScale", "vs"}, {"baselineShift", "bs"}, {"skew", "skew"}, {"language", "lang"},
                        {"leftIndent", "il"}, {"rightIndent", "ir"}, {"firstLineIndent", "ifi"}, {"spaceBefore", "sb"}, {"spaceAfter", "sa"}};
                for (String[] n : names) if (a.has(n[0])) J.put(attrs, n[1], a.opt(n[0]));
                // leading is JSON text, Auto or a number; a language may come as its $ID/ name.
                if (attrs.has("lead")) J.put(attrs, "lead", attrs.optString("lead").equalsIgnoreCase("auto") ? "auto" : Idml.num(attrs.optString("lead"), 0));
                if (attrs.has("lang")) J.put(attrs, "lang", attrs.optString("lang").replaceFirst("^\\$ID/", ""));
                boolean ok = Text.edit(d, "newStyleFromSelection", J.o("kind", "paragraph", "name", a.optString("name"), "attrs", attrs).toString());
                return refused(ok, "A paragraph style needs a new name.");
            }
            case "newCharacterStyle": {
                boolean ok = Text.edit(d, "newStyleFromSelection", J.o("kind", "character", "name", a.optString("name")).toString());
                return refused(ok, "A character style needs a new name.");
            }
            case "duplicateStyle": {
                // The style by its self or its name, duplicated as the styles palettes' Duplicate Style does.
                String self = "";
                for (Model.Style st : m.styles) if (st.self.equals(a.optString("style")) || self.isEmpty() && st.name.equals(a.optString("style"))) self = st.self;
                return refused(Text.edit(d, "duplicateStyle", J.o("id", self, "name", a.optString("name")).toString()), "No such style.");
            }
            case "redefineStyle": {
                // The given story's paragraph style (none given: the caret's), as the palettes' Redefine Style.
                JSONObject edit = J.o("kind", a.optBoolean("character") ? "character" : "paragraph");
                if (a.has("story")) J.put(edit, "story", a.optString("story"));
                return refused(Text.edit(d, "redefineStyle", edit.toString()), "No such story, a character style, or its style defines these attributes already.");
            }
            case "mp_create_bookmark":
            case "createBookmark":
                return J.obj(Panels.bookmarks(d, "create", a.toString(), true));
            case "mp_apply_preflight_profile":
            case "applyPreflightProfile": {
                // The panel reads a refusal's reason as why; a tool's caller reads it as message.
                JSONObject r = J.obj(Panels.preflightEdit(d, "writeProfile", J.o("json", a.toString()).toString()));
                return r.optBoolean("ok") ? r : J.o("ok", false, "why", r.optString("why"), "message", r.optString("why"));
            }
            case "undoState":
                return d.state();
            case "getUndoNames":
                return J.o("undo", d.undoNames(false), "redo", d.undoNames(true));
            case "storyText": {
                Model.Story s = m.story(a.optString("story"));
                if (s == null) return J.o("ok", false, "error", "No such story.");
                int from = Math.max(0, Math.min(a.optInt("from", 0), s.text.length()));
                int to = Math.max(from, Math.min(a.optInt("to", s.text.length()), s.text.length()));
                return J.o("story", s.self, "from", from, "to", to, "length", s.text.length(), "text", s.text.substring(from, to));
            }
            case "setActiveLayer": {
                Model.Layer l = m.layer(a.optString("layer"));
                if (l == null) return J.o("ok", false, "error", "No such layer.");
                m.currentLayer = m.layers.indexOf(l);
                return J.o("layers", layers(m));
            }
            case "moveSelectionToLayer": {
                boolean ok = d.mutate("Move to Layer", mm -> {
                    if (mm.layer(a.optString("layer")) == null || mm.selection.isEmpty()) return false;
                    for (String s : mm.selection) if (mm.item(s) != null) mm.item(s).layer = a.optString("layer");
                    return true;
                });
                return refused(ok, "No such layer, or nothing is selected.");
            }
            case "deleteLayer": {
                // Without deleteObjects a layer that still holds objects is refused.
                boolean holds = false;
                for (Model.Item it : m.items) holds |= it.layer.equals(a.optString("layer"));
                if (holds && !a.optBoolean("deleteObjects")) return J.o("ok", false, "error", "The layer holds objects; pass deleteObjects to delete them with it.");
                return refused(J.obj(paletteEdit(d, "layerDelete", J.o("name", a.optString("layer")).toString())).optBoolean("ok"),
                        "No such layer, or it is the only one.");
            }
            case "layerOptions": {
                if (a.has("layers")) {
                    // Several layers (layers): their visible and locked flags, one undo step; an unknown name refuses it.
                    JSONArray names = J.arr(String.valueOf(a.opt("layers")));
                    return refused(names.length() > 0 && d.mutate("Layer Options", mm -> {
                        for (int i = 0; i < names.length(); i++) {
                            Model.Layer l = mm.layer(names.optString(i));
                            if (l == null) return false;
                            l.visible = a.optBoolean("visible", l.visible);
                            l.locked = a.optBoolean("locked", l.locked);
                        }
                        return true;
                    }), "No such layer.");
                }
                JSONObject r = J.obj(paletteEdit(d, "layerOptions", J.o("name", a.optString("layer"), "newName", a.optString("name", a.optString("layer")),
                        "visible", a.opt("visible"), "locked", a.opt("locked")).toString()));
                return r.optBoolean("ok") ? r : J.put(r, "error", "No such layer, or the name is taken.");
            }
            case "styleTree": {
                // The tree the styles palettes read: a group is a row ("group/" + path, the Self moveStyleToGroup and
                // renameStyleGroup take) holding its styles, and the groups no style is in yet are listed too.
                JSONArray out = J.arr(Text.read(d, "styleTree", a.optString("kind")));
                return J.o("styles", out, "count", out.length());
            }
            case "characterAttributes":
            case "setCharacterAttributes":
            case "setParagraphAttributes": {
                // The story's text attributes (the palettes' "attrs"; no story named: the active one's), under the names these functions take.
                if (a.has("story") && m.story(a.optString("story")) == null) return J.o("ok", false, "error", "No such story.");
                Model.Story story = a.has("story") ? m.story(a.optString("story")) : Text.activeStory(d);
                if (tool.equals("characterAttributes")) return J.o("attributes", J.obj(Text.attrsOf(m, story)));
                JSONObject edit = J.obj(a.toString());
                for (String range : new String[]{"story", "from", "to"}) edit.remove(range);
                // The parameters their metadata takes as JSON text are read as JSON: a string as itself, a boolean as the
                // "1" or "0" the palettes read and write (hy).
                for (String name : new String[]{"bs", "lead", "hy", "hyc", "hyk", "hyac", "kt", "kal", "kwp", "gaf", "spc", "rtl"}) {
                    if (!(edit.opt(name) instanceof String)) continue;
                    try {
                        Object v = new org.json.JSONTokener(edit.optString(name)).nextValue();
                        J.put(edit, name, v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v);
                    } catch (org.json.JSONException e) {
                        // Not JSON text: kept as given.
                    }
                }
                return refused(Text.apply(d, story == null ? null : story.self, true, edit.toString(), tool.equals("setCharacterAttributes") ? "Character Attributes" : "Paragraph Attributes"),
                        "Nothing to change.");
            }
            case "setHyphenationException":
                return refused(Text.edit(d, "userDictionary", J.o("word", a.optString("word"), "language", a.optString("language"),
                        "removed", a.optBoolean("removedList"), "present", a.optBoolean("present", true)).toString()), "Nothing to change.");
            case "insertNote": {
                boolean ok = d.mutate("New Note", mm -> {
                    Model.Story s = mm.story(a.optString("story"));
                    // An empty text makes an empty note (the function's text: "" makes an empty note).
                    if (s == null) return false;
                    mm.records("notes").add(J.o("self", mm.newSelf(), "story", s.self, "offset", Math.max(0, Math.min(a.optInt("at", 0), s.text.length())),
                            "text", a.optString("text")).toString());
                    return true;
                });
                return refused(ok, "No such story.");
            }
            case "setFontSubstitute":
                return refused(Text.edit(d, "fontSubstitute", a.toString()), "The font is not in use, or no font to substitute is given.");
            case "applyFindFont":
                // Find Font's Change All.
                return refused(Text.edit(d, "changeAllFonts", a.toString()), "The font is not in use, or no font to change to is given.");
            case "editHyperlink":
                return panel(Panels.hyperlinks(d, "options", J.put(a, "id", a.optString("hyperlink")).toString(), true));
            case "deleteBookmark":
                return panel(Panels.bookmarks(d, "delete", J.o("id", a.optString("bookmark")).toString(), true));
            case "generateIndex":
                // page omitted or -1 updates the index in place; a page places a new one there, in the x/y/width/height box.
                return panel(Panels.index(d, a.optInt("page", -1) < 0 ? "updateIndex" : "generateIndex", a.toString(), true));
            case "addIndexCrossReference":
                return panel(Panels.index(d, "newXRef", J.o("from", a.optString("topic"), "to", a.optString("referencedTopic"),
                        "type", a.optString("type", "See"), "custom", a.optString("custom")).toString(), true));
            case "deleteIndexCrossReference":
                return panel(Panels.index(d, "deleteXRef", J.o("id", a.optString("crossReference")).toString(), true));
            case "pathfinder":
                return refused(J.obj(paletteEdit(d, "pathfinder", a.toString())).optBoolean("ok"), "Select two or more objects that overlap; op is unite, minusFront, minusBack, intersect or exclude.");
            case "setStrokeOptions": {
                String[][] attrs = {{"cap", "stroke-linecap"}, {"join", "stroke-linejoin"}, {"miterLimit", "stroke-miterlimit"}, {"align", "data-svge-stroke-align"}};
                return refused(d.mutate("Stroke Options", mm -> {
                    boolean changed = false;
                    for (Model.Item it : selected(mm)) {
                        for (String[] n : attrs) if (a.has(n[0])) changed |= !a.optString(n[0]).equals(it.attrs.put(n[1], a.optString(n[0])));
                    }
                    return changed;
                }), "Nothing is selected, or nothing to change.");
            }
            case "alignObjects": {
                // The selection's own bounds; the Align panel's other references (page, margins, spread...) are not kept.
                String[][] names = {{"l", "left", "alignLeft"}, {"c", "centerHorizontal", "alignCenter"}, {"r", "right", "alignRight"},
                        {"t", "top", "alignTop"}, {"m", "centerVertical", "alignVerticalCenter"}, {"b", "bottom", "alignBottom"}};
                String type = "";
                for (String[] n : names) if (n[0].equals(a.optString("align")) || n[1].equals(a.optString("align"))) type = n[2];
                String align = type;
                boolean ok = !align.isEmpty() && a.optString("relativeTo", "selection").equals("selection") && d.mutate("Align", mm -> distribute(mm, align));
                return refused(ok, "Select two or more objects; align is l, c, r, t, m or b, relative to the selection.");
            }
            case "arrangeObjects": {
                String to = a.optString("to");
                boolean ok = d.mutate("Arrange", mm -> {
                    List<Model.Item> sel = selected(mm);
                    if (sel.isEmpty()) return false;
                    boolean up = to.equals("front") || to.equals("bringToFront") || to.equals("forward") || to.equals("bringForward");
                    boolean all = to.equals("front") || to.equals("bringToFront") || to.equals("back") || to.equals("sendToBack");
                    if (!up && !all && !to.equals("backward") && !to.equals("sendBackward")) return false;
                    List<Model.Item> was = new ArrayList<>(mm.items);
                    for (int step = 0; step < (all ? mm.items.size() : Math.max(1, a.optInt("steps", 1))); step++) {
                        for (int i = up ? mm.items.size() - 2 : 1; up ? i >= 0 : i < mm.items.size(); i += up ? -1 : 1) {
                            int next = up ? i + 1 : i - 1;
                            if (sel.contains(mm.items.get(i)) && !sel.contains(mm.items.get(next))) Collections.swap(mm.items, i, next);
                        }
                    }
                    return !was.equals(mm.items);
                });
                return refused(ok, "Nothing is selected, or it is there already; to is front, forward, backward or back.");
            }
            case "applyGlobalLight":
                return refused(Text.edit(d, "applyGlobalLight", J.o("spec", a).toString()), "Nothing to change.");
            case "setDictionaryPreferences":
                return refused(Text.edit(d, "dictionaryPreferences", J.o("spec", J.obj(a.optString("options")), "label", a.optString("label")).toString()), "Nothing to change.");
            case "newCompositeFont":
                return refused(Text.edit(d, "createComposite", J.o("spec", J.o("name", a.optString("name"), "entries", J.arr(a.optString("entries")))).toString()), "A composite font needs a name.");
            case "deleteCompositeFont":
                return refused(Text.edit(d, "deleteComposite", a.toString()), "No such composite font.");
            case "applyParagraphStyle": {
                boolean ok = d.mutate("Apply Paragraph Style", mm -> {
                    Model.Story s = mm.story(a.optString("story"));
                    for (Model.Style st : mm.styles) {
                        if (s == null || !st.kind.equals("paragraph") || !(st.self.equals(a.optString("style")) || st.name.equals(a.optString("style")))) continue;
                        Text.applyParagraphStyle(mm, s, st.self);
                        return true;
                    }
                    return false;
                });
                return refused(ok, "No such story or paragraph style.");
            }
            case "duplicatePage": {
                int at = a.optInt("page", d.page);
                boolean ok = d.mutate("Duplicate Page", mm -> {
                    if (at < 0 || at >= mm.pages.size()) return false;
                    Model.Page from = mm.pages.get(at), page = mm.newPage(from.w, from.h);
                    page.master = from.master;
                    mm.pages.add(at + 1, page);
                    for (Model.Item it : mm.items) if (it.page > at) it.page++;
                    copyPageItems(mm, at, at + 1);
                    mm.renumber();
                    mm.respread();
                    return true;
                });
                return J.o("ok", ok, "error", ok ? "" : "No such page.", "count", m.pages.size());
            }
            case "resizePages": {
                // The pages (0-based) and masters named, or every page when neither is.
                JSONArray pages = a.optJSONArray("pages"), masters = a.optJSONArray("masters");
                boolean ok = a.has("width") && a.has("height") && d.mutate("Resize Pages", mm -> {
                    List<Model.Page> to = new ArrayList<>();
                    if (pages == null && masters == null) to.addAll(mm.pages);
                    for (int i = 0; pages != null && i < pages.length(); i++) {
                        if (pages.optInt(i, -1) >= 0 && pages.optInt(i) < mm.pages.size()) to.add(mm.pages.get(pages.optInt(i)));
                    }
                    for (int i = 0; masters != null && i < masters.length(); i++) {
                        Model.Master ms = mm.master(masters.optString(i));
                        if (ms != null) to.addAll(ms.pages);
                    }
                    boolean changed = false;
                    for (Model.Page p : to) {
                        changed |= p.w != a.optDouble("width") || p.h != a.optDouble("height");
                        p.w = a.optDouble("width");
                        p.h = a.optDouble("height");
                    }
                    return changed;
                });
                return refused(ok, "Give width and height, and pages or masters that exist and differ.");
            }
            case "applySectionOptions": {
                // Numbering & Section Options on page (0-based; the current page when omitted): on a later page startSection
                // starts a section there (false removes the one there), else the section the page lies in (the first is the
                // document's numbering) takes pageNumberStart (or continueNumbering), its style (IDML's name, or its first
                // folio: 1, i, I, a, A), prefix, includePrefix and marker.
                int at = a.optInt("page", d.page);
                boolean ok = at >= 0 && at < m.pages.size() && a.optInt("pageNumberStart", 1) >= 1 && d.mutate("Numbering & Section Options", mm -> {
                    String was = sections(mm), self = mm.pages.get(at).self;
                    if (at > 0 && a.has("startSection") && !a.optBoolean("startSection")) mm.sections.removeIf(x -> x.page.equals(self));
                    if (at > 0 && a.optBoolean("startSection") && mm.section(self) == null) {
                        Model.Section s = new Model.Section();
                        s.page = self;
                        s.style = mm.sectionAt(at) == null ? mm.numberStyle : mm.sectionAt(at).style;
                        mm.sections.add(s);
                    }
                    Model.Section s = mm.sectionAt(at);
                    if (s == null) {
                        mm.startPage = a.optInt("pageNumberStart", mm.startPage);
                        mm.numberStyle = numberStyle(a.optString("style"), mm.numberStyle);
                        mm.prefix = a.optString("prefix", mm.prefix);
                        mm.includePrefix = a.optBoolean("includePrefix", mm.includePrefix);
                        mm.marker = a.optString("marker", mm.marker);
                    } else if (!a.has("startSection") || a.optBoolean("startSection")) {
                        s.start = a.optBoolean("continueNumbering", s.start == 0 && !a.has("pageNumberStart")) ? 0 : a.optInt("pageNumberStart", Math.max(1, s.start));
                        s.style = numberStyle(a.optString("style"), s.style);
                        s.prefix = a.optString("prefix", s.prefix);
                        s.include = a.optBoolean("includePrefix", s.include);
                        s.marker = a.optString("marker", s.marker);
                    }
                    if (sections(mm).equals(was)) return false;
                    mm.renumber();
                    mm.respread();
                    return true;
                });
                return refused(ok, "No such page, pageNumberStart below 1, or nothing differs.");
            }
            case "sectionOptions": {
                // The options of the section page (0-based; the current page when omitted) lies in, and the styles to choose from.
                int at = a.optInt("page", d.page);
                if (at < 0 || at >= m.pages.size()) return refused(false, "No such page.");
                Model.Section s = m.sectionAt(at);
                JSONArray styles = new JSONArray();
                for (String st : new String[]{"Arabic", "LowerRoman", "UpperRoman", "LowerLetters", "UpperLetters"}) styles.put(st);
                return J.o("page", at, "startSection", at == 0 || m.section(m.pages.get(at).self) != null, "continueNumbering", s != null && s.start == 0,
                        "pageNumberStart", s == null ? m.startPage : s.start, "style", s == null ? m.numberStyle : s.style,
                        "prefix", s == null ? m.prefix : s.prefix, "includePrefix", s == null ? m.includePrefix : s.include,
                        "marker", s == null ? m.marker : s.marker, "styles", styles);
            }
            case "createMaster": {
                String[] made = {""};
                boolean ok = d.mutate("New Master", mm -> {
                    Model.Master master = new Model.Master();
                    master.self = mm.newSelf();
                    master.prefix = a.optString("prefix", String.valueOf((char) ('A' + mm.masters.size() % 26))).trim();
                    master.base = a.optString("name").trim();
                    if (master.prefix.isEmpty() || master.base.isEmpty()) return false;
                    Model.Page like = mm.pages.get(Math.max(0, Math.min(d.page, mm.pages.size() - 1)));
                    for (int i = 0; i < Math.max(1, (int) Idml.num(a.optString("pageCount"), 1)); i++) {
                        Model.Page page = mm.newPage(like.w, like.h);
                        page.master = "";
                        page.name = master.prefix;
                        master.pages.add(page);
                    }
                    mm.masters.add(master);
                    made[0] = master.self;
                    return true;
                });
                return J.o("ok", ok, "error", ok ? "" : "A master needs a name and a prefix.", "master", made[0]);
            }
            case "deleteMaster": {
                boolean ok = d.mutate("Delete Master", mm -> {
                    Model.Master ms = mm.master(a.optString("master"));
                    if (ms == null) return false;
                    mm.masters.remove(ms);
                    for (Model.Page p : mm.pages) if (p.master.equals(ms.self)) p.master = "";
                    return true;
                });
                return refused(ok, "No such master.");
            }
            case "setViewOption": {
                // The options that are toggle verbs here (rulers, guides, grid, frameEdges, overprintPreview): the verb's view flag.
                String id = "toggle-" + a.optString("option").replaceAll("([A-Z])", "-$1").toLowerCase(java.util.Locale.ROOT);
                if (!isToggle(id)) return J.o("ok", false, "error", a.optString("option") + ": not in stand-in");
                d.viewFlags.put(id, a.optBoolean("on"));
                d.needsRender = true;
                return J.o("option", a.optString("option"), "on", a.optBoolean("on"));
            }
            case "applyRulerOptions":
                return refused(Text.edit(d, "applyViewPreferences", J.o("spec", a, "label", "Ruler Options").toString()), "Nothing to change.");
            case "applyGuideOptions":
                return refused(Text.edit(d, "applyGuidesAndPasteboard", J.o("spec", a, "label", "Guide Options").toString()), "Nothing to change.");
            case "applyGridOptions":
                return refused(Text.edit(d, "applyDocumentGridPreferences", J.o("spec", a, "label", "Grid Options").toString()), "Nothing to change.");
            case "setTextLanguage": {
                // The story's text attributes (no story named: the active one's): its language (lang, the name without $ID/); "" clears it.
                if (a.has("story") && m.story(a.optString("story")) == null) return J.o("ok", false, "error", "No such story.");
                Model.Story named = a.has("story") ? m.story(a.optString("story")) : Text.activeStory(d);
                String lang = a.optString("language").replaceFirst("^\\$ID/", "");
                return refused(a.has("language") && d.mutate("Language", mm -> {
                    Model.Story s = named == null ? null : mm.story(named.self);
                    String before = Text.attrsOf(mm, s);
                    JSONObject attrs = J.obj(before);
                    if (lang.isEmpty()) attrs.remove("lang");
                    else J.put(attrs, "lang", lang);
                    Text.setAttrs(mm, s, attrs.toString());
                    return !attrs.toString().equals(before);
                }), "Nothing to change.");
            }
            case "textOperation": {
                // changeCase: the selected text of the story being edited, to upper, lower, title or sentence case.
                String how = a.optString("case");
                boolean ok = a.optString("op").equals("changeCase") && d.mutate("Change Case", mm -> {
                    Model.Story s = Text.activeStory(d);
                    if (s == null) return false;
                    s = mm.story(s.self);
                    int from = Math.max(0, Math.min(d.selStart, s.text.length())), to = Math.max(from, Math.min(d.selEnd, s.text.length()));
                    String was = s.text.substring(from, to), now;
                    switch (how) {
                        case "upper": now = was.toUpperCase(java.util.Locale.ROOT); break;
                        case "lower": now = was.toLowerCase(java.util.Locale.ROOT); break;
                        case "title": case "sentence": {
                            StringBuilder b = new StringBuilder(was.toLowerCase(java.util.Locale.ROOT));
                            boolean start = true;
                            for (int i = 0; i < b.length(); i++) {
                                char c = b.charAt(i);
                                if (start && Character.isLetter(c)) {
                                    b.setCharAt(i, Character.toUpperCase(c));
                                    start = false;
                                } else if (how.equals("title") ? Character.isWhitespace(c) : ".!?\r".indexOf(c) >= 0) {
                                    start = true;
                                }
                            }
                            now = b.toString();
                            break;
                        }
                        default: return false;
                    }
                    s.text = s.text.substring(0, from) + now + s.text.substring(to);
                    return !now.equals(was);
                });
                return refused(ok, "Select text to change; op changeCase takes case upper, lower, title or sentence.");
            }
            case "applyMaster": {
                // The master (self or name; omitted or "[None]" for none) on the pages named (0-based) or in range.
                String name = a.optString("master");
                boolean ok = d.mutate("Apply Master", mm -> {
                    String self = "";
                    if (!name.isEmpty() && !name.equals("[None]")) {
                        Model.Master ms = mm.master(name);
                        if (ms == null) return false;
                        self = ms.self;
                    }
                    List<Model.Page> to = pagesIn(mm, a);
                    boolean changed = false;
                    for (Model.Page p : to) {
                        changed |= !p.master.equals(self);
                        p.master = self;
                    }
                    return changed;
                });
                return refused(ok, "No such master, no such pages, or they have that master already.");
            }
            case "masterOptions": {
                // A master's prefix, name, number of pages (1 or 2) and its pages' size; basedOn is not kept by the stand-in.
                boolean ok = d.mutate("Master Options", mm -> {
                    Model.Master master = mm.master(a.optString("master"));
                    if (master == null) return false;
                    String was = master.prefix + "\n" + master.base + "\n" + master.pages.size();
                    if (!a.optString("prefix").trim().isEmpty()) master.prefix = a.optString("prefix").trim();
                    if (!a.optString("name").trim().isEmpty()) master.base = a.optString("name").trim();
                    int count = (int) Idml.num(a.optString("pageCount"), master.pages.size());
                    if (count < 1 || count > 2 || master.pages.isEmpty()) return false;
                    while (master.pages.size() > count) master.pages.remove(master.pages.size() - 1);
                    while (master.pages.size() < count) {
                        Model.Page like = master.pages.get(0), page = mm.newPage(like.w, like.h);
                        page.master = "";
                        page.name = master.prefix;
                        master.pages.add(page);
                    }
                    boolean sized = false;
                    for (Model.Page p : master.pages) {
                        if (a.has("pageWidth") && a.has("pageHeight")) {
                            sized |= p.w != a.optDouble("pageWidth") || p.h != a.optDouble("pageHeight");
                            p.w = a.optDouble("pageWidth");
                            p.h = a.optDouble("pageHeight");
                        }
                        p.name = master.prefix;
                    }
                    return sized || !was.equals(master.prefix + "\n" + master.base + "\n" + master.pages.size());
                });
                return refused(ok, "No such master, nothing to change, or pageCount is not 1 or 2.");
            }
            case "renameStyleGroup": {
                // A group is named by its path ("group/" + path, styleTree's self; nested paths joined by ':'); its styles and groups inside follow it.
                String from = a.optString("group").replaceFirst("^group/", ""), name = a.optString("name").trim();
                String to = from.substring(0, from.lastIndexOf(':') + 1) + name;
                return refused(!from.isEmpty() && !name.isEmpty() && d.mutate("Rename Style Group", mm -> regroup(mm, from, to)),
                        "No such group, or the name is empty or taken.");
            }
            case "moveStyleToGroup": {
                // Styles (style or styles, by self) or a group ("group/" + path) into the group named, "" the top level.
                String into = a.optString("group").replaceFirst("^group/", "");
                JSONArray styles = a.optJSONArray("styles") != null ? a.optJSONArray("styles") : new JSONArray().put(a.optString("style"));
                boolean ok = d.mutate("Move to Group", mm -> {
                    if (!into.isEmpty() && !groupExists(mm, into)) return false;
                    boolean changed = false;
                    for (int i = 0; i < styles.length(); i++) {
                        String self = styles.optString(i);
                        if (self.startsWith("group/")) {
                            String from = self.substring("group/".length());
                            if (into.equals(from) || into.startsWith(from + ":")) return false;
                            String to = (into.isEmpty() ? "" : into + ":") + from.substring(from.lastIndexOf(':') + 1);
                            if (!regroup(mm, from, to)) return false;
                            changed = true;
                            continue;
                        }
                        Model.Style found = null;
                        for (Model.Style s : mm.styles) if (s.self.equals(self)) found = s;
                        if (found == null) return false;
                        changed |= !found.group.equals(into);
                        found.group = into;
                    }
                    return changed;
                });
                return refused(ok, "No such style or group, or it is there already.");
            }
            case "duplicateSpread": {
                // The spread holding page: its pages, with their objects, after it.
                int at = a.optInt("page", d.page);
                boolean ok = d.mutate("Duplicate Spread", mm -> {
                    int first = 0;
                    for (int n : mm.spreads) {
                        if (at >= first && at < first + n && at < mm.pages.size()) {
                            for (int i = 0; i < n; i++) {
                                Model.Page from = mm.pages.get(first + i), page = mm.newPage(from.w, from.h);
                                page.master = from.master;
                                mm.pages.add(first + n + i, page);
                            }
                            for (Model.Item it : mm.items) if (it.page >= first + n) it.page += n;
                            for (int i = 0; i < n; i++) copyPageItems(mm, first + i, first + n + i);
                            mm.renumber();
                            mm.respread();
                            return true;
                        }
                        first += n;
                    }
                    return false;
                });
                return J.o("ok", ok, "error", ok ? "" : "No such page.", "count", d.model.pages.size());
            }
            case "transformEachObject": {
                // Transform Each: every selected object (or, with copy, a copy of it) about its own centre: scaled by
                // scaleH/scaleV percent, turned by angle (the angle added to its own), then moved by moveH/moveV points.
                double sx = a.optDouble("scaleH", 100) / 100, sy = a.optDouble("scaleV", 100) / 100, angle = a.optDouble("angle", 0);
                double dx = a.optDouble("moveH", 0), dy = a.optDouble("moveV", 0);
                boolean ok = sx > 0 && sy > 0 && (sx != 1 || sy != 1 || angle != 0 || dx != 0 || dy != 0 || a.optBoolean("copy"))
                        && d.mutate("Transform Each", mm -> {
                    List<Model.Item> sel = a.optBoolean("copy") ? duplicateSelection(mm) : selected(mm);
                    for (Model.Item it : sel) {
                        double cx = it.x + it.w / 2, cy = it.y + it.h / 2;
                        it.w *= sx;
                        it.h *= sy;
                        it.x = cx - it.w / 2 + dx;
                        it.y = cy - it.h / 2 + dy;
                        if (angle != 0) it.attrs.put("angle", String.valueOf(Idml.num(it.attrs.get("angle"), 0) + angle));
                    }
                    return !sel.isEmpty();
                });
                return refused(ok, "Nothing is selected, or nothing to change (scales are percent above 0).");
            }
            case "setObjectLabel": {
                // The selected objects' name (Name) and one label pair, kept with the item's attributes; "" clears each.
                boolean ok = (a.has("name") || a.has("value")) && d.mutate("Object Label", mm -> {
                    boolean changed = false;
                    for (Model.Item it : selected(mm)) {
                        if (a.has("name")) {
                            changed |= !it.name.equals(a.optString("name"));
                            it.name = a.optString("name");
                        }
                        if (a.has("value")) {
                            String key = a.optString("key", "Label"), value = a.optString("value");
                            String was = value.isEmpty() ? it.attrs.remove(key) : it.attrs.put(key, value);
                            changed |= !value.equals(was == null ? "" : was);
                        }
                    }
                    return changed;
                });
                return refused(ok, "Nothing is selected, or nothing to change.");
            }
            case "createMergedDocument":
                // Data Merge's Create Merged Document: the source's records into the file at path, by the dialog's spec.
                return J.obj(Panels.mergeEdit(d, "merge", J.o("path", a.optString("path"), "spec", J.obj(a.optString("spec"))).toString()));
            case "applyPasteboardPreferences":
                return refused(Text.edit(d, "applyGuidesAndPasteboard", J.o("spec", J.obj(a.optString("options")),
                        "label", a.optString("label", "Pasteboard Options")).toString()), "Nothing to change.");
            case "preflight":
                return J.obj(Panels.preflightRead(d, "run", ""));
            case "execCommand":
                // A command of the app by id (a menu row's, else a verb of the engine): the shell runs it, the port's
                // runCommand (CommandRunner.runCommand with the id and arg it reads).
                return refused("true".equals(String.valueOf(Core.port("runCommand", (int) d.handle, J.o("id", a.optString("id"), "arg", a.optString("arg")).toString()))),
                        "No such command, or it cannot run now.");
            default:
                return Tables.tool(d, tool, a);
        }
    }

    /**
     * The pages a function names: pages (0-based indexes), else range as the "To Pages:" field takes it: All, Odd or
     * Even Pages (by the number a page prints), or a comma list of folios, folio ranges "2-7" and "+n" positions.
     */
    private static List<Model.Page> pagesIn(Model m, JSONObject a) {
        List<Model.Page> out = new ArrayList<>();
        JSONArray pages = a.optJSONArray("pages");
        for (int i = 0; pages != null && i < pages.length(); i++) {
            int at = pages.optInt(i, -1);
            if (at >= 0 && at < m.pages.size()) out.add(m.pages.get(at));
        }
        String range = a.optString("range").trim();
        if (pages != null || range.isEmpty()) return out;
        for (int i = 0; i < m.pages.size(); i++) {
            // Odd and even by the page's place in the document (as its number counts from the start), whatever its name.
            int n = m.startPage + i;
            if (range.equalsIgnoreCase("All Pages") || (range.equalsIgnoreCase("Odd Pages") && n % 2 == 1) || (range.equalsIgnoreCase("Even Pages") && n % 2 == 0)) out.add(m.pages.get(i));
        }
        if (range.toLowerCase(java.util.Locale.ROOT).endsWith(" pages")) return out;
        for (String part : range.split(",")) {
            part = part.trim();
            int from = folio(m, part), to = from;
            if (part.startsWith("+")) from = to = (int) Idml.num(part.substring(1), 0) - 1;
            else if (from < 0 && part.indexOf('-') > 0) {
                from = folio(m, part.substring(0, part.indexOf('-')).trim());
                to = folio(m, part.substring(part.indexOf('-') + 1).trim());
            }
            for (int i = Math.max(0, from); from >= 0 && i <= to && i < m.pages.size(); i++) out.add(m.pages.get(i));
        }
        return out;
    }

    /** The numbering of every section, to tell whether an edit changed it. */
    private static String sections(Model m) {
        StringBuilder b = new StringBuilder(m.startPage + m.numberStyle + "\n" + m.prefix + "\n" + m.includePrefix + "\n" + m.marker);
        for (Model.Section s : m.sections) b.append('\n').append(J.o("page", s.page, "start", s.start, "style", s.style, "prefix", s.prefix, "include", s.include, "marker", s.marker));
        return b.toString();
    }

    /** A page-number style by IDML's name or by its first folio ("i, ii, iii, iv..."); was when neither. */
    static String numberStyle(String style, String was) {
        String first = style.split("[,\\s]", 2)[0];
        for (String s : new String[]{"Arabic", "LowerRoman", "UpperRoman", "LowerLetters", "UpperLetters"}) {
            if (s.equalsIgnoreCase(style.replace(" ", "")) || Model.folio(1, s).equals(first)) return s;
        }
        return was;
    }

    private static int folio(Model m, String name) {
        for (int i = 0; i < m.pages.size(); i++) if (m.pages.get(i).name.equals(name)) return i;
        return -1;
    }

    /** Whether a style group of that path exists (a styleGroups record, or a style in it or below it). */
    private static boolean groupExists(Model m, String path) {
        for (Model.Style s : m.styles) if (s.group.equals(path) || s.group.startsWith(path + ":")) return true;
        for (String r : m.records("styleGroups")) {
            String p = J.obj(r).optString("path");
            if (p.equals(path) || p.startsWith(path + ":")) return true;
        }
        return false;
    }

    /** The group at path from, with its styles and the groups inside it, to path to; false when from is none or to is taken. */
    private static boolean regroup(Model m, String from, String to) {
        if (from.equals(to) || !groupExists(m, from) || groupExists(m, to)) return false;
        for (Model.Style s : m.styles) if (s.group.equals(from) || s.group.startsWith(from + ":")) s.group = to + s.group.substring(from.length());
        List<String> groups = m.records("styleGroups");
        for (int i = 0; i < groups.size(); i++) {
            JSONObject g = J.obj(groups.get(i));
            String p = g.optString("path");
            if (p.equals(from) || p.startsWith(from + ":")) groups.set(i, J.put(g, "path", to + p.substring(from.length())).toString());
        }
        return true;
    }

    /** A tool's reply to an edit: ok, or why it was refused. */
    private static JSONObject refused(boolean ok, String why) {
        return J.o("ok", ok, "error", ok ? "" : why);
    }

    /** A panel's reply {ok, notice, made} as a tool's: a refusal's notice is its error. */
    private static JSONObject panel(String reply) {
        JSONObject r = J.obj(reply);
        return r.optBoolean("ok") ? r : J.put(r, "error", r.optString("notice"));
    }

    private static String kindOf(String kind) {
        switch (kind) {
            case "rect": return "rectangle";
            case "ellipse": case "circle": return "oval";
            case "line": case "path": return "path";
            case "textFrame": case "text": case "text_frame": return "text frame";
            default: return kind.replace('_', ' ');
        }
    }

    /** {x, y, w, h} from x/y/w/h (or frame, width, height), x1..y2 of a line, or the points of a path's d. */
    private static double[] boxOf(JSONObject a) {
        if (a.has("x1")) {
            double x1 = a.optDouble("x1"), y1 = a.optDouble("y1"), x2 = a.optDouble("x2"), y2 = a.optDouble("y2");
            return new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1)};
        }
        if (a.has("d")) {
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("-?\\d+(?:\\.\\d+)?").matcher(a.optString("d"));
            List<Double> v = new ArrayList<>();
            while (n.find()) v.add(Double.parseDouble(n.group()));
            if (v.size() >= 2) {
                double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
                for (int i = 0; i + 1 < v.size(); i += 2) {
                    x0 = Math.min(x0, v.get(i)); x1 = Math.max(x1, v.get(i));
                    y0 = Math.min(y0, v.get(i + 1)); y1 = Math.max(y1, v.get(i + 1));
                }
                return new double[]{x0, y0, x1 - x0, y1 - y0};
            }
        }
        JSONObject f = a.optJSONObject("frame") != null ? a.optJSONObject("frame") : a;
        return new double[]{f.optDouble("x", 72), f.optDouble("y", 72), f.optDouble("w", f.optDouble("width", 144)),
                f.optDouble("h", f.optDouble("height", 144))};
    }

    /** "#RRGGBB", "none", "cmyk:c,m,y,k", "rgb:r,g,b" or a swatch name → swatch id (made when new). */
    private static String swatchFor(Model m, String paint) {
        if (paint.equalsIgnoreCase("none") || paint.isEmpty()) return "Swatch/None";
        Model.Swatch found = m.swatch(paint);
        if (found != null) return found.id;
        Model.Swatch s = new Model.Swatch();
        // #RGB is #RRGGBB with each digit doubled.
        if (paint.matches("#[0-9A-Fa-f]{3}")) paint = paint.replaceAll("([0-9A-Fa-f])", "$1$1");
        double[] rgb = Swatches.fromHex(paint);
        if (rgb != null) {
            s.space = "RGB";
            s.value = rgb;
        } else if (paint.startsWith("cmyk:") || paint.startsWith("rgb:")) {
            String[] parts = paint.substring(paint.indexOf(':') + 1).split(",");
            double[] v = new double[parts.length];
            for (int i = 0; i < parts.length; i++) v[i] = Idml.num(parts[i], 0);
            s.space = paint.startsWith("rgb:") ? "RGB" : "CMYK";
            s.value = v;
        } else {
            throw new IllegalArgumentException("unknown paint " + paint);
        }
        double[] c = Swatches.cmyk(m, s);
        s.name = String.format(java.util.Locale.ROOT, "C=%d M=%d Y=%d K=%d", Math.round(c[0]), Math.round(c[1]), Math.round(c[2]), Math.round(c[3]));
        Model.Swatch same = m.swatch(s.name);
        if (same != null) return same.id;
        s.id = "Color/" + s.name;
        m.swatches.add(s);
        return s.id;
    }

    /** Undo scopes opened by MCP callers: {op: begin|end, label}; the edits between them undo as one step. */
    private static final Map<Long, String> scopes = new LinkedHashMap<>();

    public static String undoScope(long active, String json) {
        JSONObject o = J.obj(json);
        String op = o.optString("op");
        // The shell passes 0 for the active document (SvgCommands.withUndoScope).
        Doc d = active != 0 ? Core.doc(active) : Core.activeDoc();
        if (op.equals("begin")) {
            scopes.put(active, o.optString("label"));
            if (d != null) d.beginScope(o.optString("label"));
            return J.ok();
        }
        if (op.equals("end")) {
            boolean open = scopes.remove(active) != null;
            if (open && d != null) d.endScope();
            return J.o("ok", open).toString();
        }
        return J.fail("op must be begin or end");
    }
}
