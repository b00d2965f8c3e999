// Stand-in for the native engine libmpjni: canvas input with the current tool. Selection tools
// (and free transform) pick, drag and marquee-select items, the rotate, scale, shear and reflect tools transform
// the selection, shape and frame tools draw new items, type tools make a text frame whose story takes the keyboard
// (or, clicked in a text frame, edit its story), the hand tool pans, the zoom tool zooms, the eyedropper gives the
// selection the clicked object's fill and stroke; Delete removes and arrow keys nudge the selection; a secondary press asks the app for the context menu of what is under it.
package mpjni.core;

import java.util.ArrayList;
import java.util.List;

public final class Tools {
    private Tools() {}

    /** Pointer state of one document between down and up. */
    private static final class Drag {
        double x0, y0, x, y;
        String tool;
        int page;
        boolean moving;
    }

    private static final java.util.Map<Long, Drag> drags = new java.util.HashMap<>();

    private static double[] world(Doc d, double sx, double sy) {
        double s = d.zoom / 100.0;
        return new double[]{d.scrollX + sx / s, d.scrollY + sy / s};
    }

    private static int pageAt(Doc d, double wy) {
        double top = 0;
        for (int i = 0; i < d.model.pages.size(); i++) {
            double h = d.model.pages.get(i).h;
            if (wy < top + h) return i;
            top += h;
        }
        return Math.max(0, d.model.pages.size() - 1);
    }

    /** The topmost unlocked item on a visible layer under the world point, or null. */
    private static Model.Item hit(Doc d, double wx, double wy) {
        Model m = d.model;
        List<Model.Item> items = m.stacked(m.items);
        for (int k = items.size() - 1; k >= 0; k--) {
            Model.Item it = items.get(k);
            if (!m.selectable(it)) continue;
            double top = d.pageTop(it.page);
            if (wx >= it.x - 2 && wx <= it.x + it.w + 2 && wy >= top + it.y - 2 && wy <= top + it.y + it.h + 2) return it;
        }
        return null;
    }

    private static boolean isSelect(String tool) {
        return tool.equals("select") || tool.equals("directselect") || tool.equals("freetransform");
    }

    private static String kindFor(String tool) {
        switch (tool) {
            case "rect": case "rectframe": case "roundedrect": return "rectangle";
            case "ellipse": return "oval";
            case "polygon": case "star": return "polygon";
            case "line": case "path": return "path";
            case "text": case "textrtl": case "textpath": return "text frame";
            default: return null;
        }
    }

    static void selectionChanged(Doc d) {
        d.needsRender = true;
        int h = (int) d.handle;
        Core.post(() -> Core.port("selectionChanged", h, ""));
    }

    /**
     * The view moved (zoom or scroll from input): the current page is the one at the view's top edge (where going to a
     * page puts its top), and the app reads the camera and status back (its cameraChanged).
     */
    public static void cameraChanged(Doc d) {
        d.page = pageAt(d, d.scrollY);
        d.needsRender = true;
        int h = (int) d.handle;
        Core.post(() -> Core.port("cameraChanged", h, ""));
    }

    /**
     * A secondary press (a right click, or a touch-and-hold, which the canvas sends as one) asks the app for the
     * context menu of what is under the point, by the name of its menu: the text being edited (textCaret), a text
     * frame (textFrame), a frame holding a linked or embedded image (graphicFrame), another item (shape), or the
     * pasteboard (no item).
     */
    static void contextMenu(Doc d, double wx, double wy) {
        Model.Item it = hit(d, wx, wy);
        String target = !d.imeStory.isEmpty() ? "textCaret" : it == null ? "pasteboard" : it.kind.equals("text frame") ? "textFrame"
                : !it.link.isEmpty() || it.embedded != null ? "graphicFrame" : "shape";
        int h = (int) d.handle;
        Core.post(() -> Core.port("contextMenu", h, J.o("target", target).toString()));
    }

    /**
     * kind 0 down, 1 move, 2 up, 3 cancel; x, y in screen points; flags the modifier bits (alt 4); button 1 is
     * the secondary one.
     */
    public static boolean pointer(Doc d, int kind, double sx, double sy, int flags, int button) {
        if (d == null || d.model.pages.isEmpty()) return false;
        double[] w = world(d, sx, sy);
        Drag g = drags.get(d.handle);
        switch (kind) {
            case 0: {
                g = new Drag();
                g.x0 = g.x = w[0];
                g.y0 = g.y = w[1];
                g.tool = Core.tool;
                g.page = pageAt(d, w[1]);
                // A secondary press comes alone (no moves, no release follow it): it starts no drag.
                if (button != 1) drags.put(d.handle, g);
                if (isSelect(g.tool)) {
                    Model.Item it = hit(d, w[0], w[1]);
                    List<String> before = new ArrayList<>(d.model.selection);
                    // A press with a selection tool ends text editing, on an object as on the pasteboard.
                    d.imeStory = "";
                    if (it == null) {
                        d.model.selection.clear();
                    } else if (!d.model.selection.contains(it.self)) {
                        d.model.selection.clear();
                        d.model.selection.add(it.self);
                    }
                    g.moving = it != null;
                    if (!before.equals(d.model.selection)) selectionChanged(d);
                }
                if (button == 1) contextMenu(d, w[0], w[1]);
                return true;
            }
            case 1:
                if (g == null) return false;
                if (g.tool.equals("xhand")) {
                    // The world point under the finger stays put.
                    d.scrollX -= w[0] - g.x;
                    d.scrollY -= w[1] - g.y;
                    cameraChanged(d);
                    return true;
                }
                g.x = w[0];
                g.y = w[1];
                return true;
            case 2: {
                if (g == null) return false;
                drags.remove(d.handle);
                g.x = g.tool.equals("xhand") ? g.x : w[0];
                g.y = g.tool.equals("xhand") ? g.y : w[1];
                double dx = g.x - g.x0, dy = g.y - g.y0;
                if (g.tool.equals("zoom")) {
                    // A click zooms in twice about the point, with alt (as a touch-and-hold sends it) out.
                    d.zoom = Math.max(5, Math.min(4000, (flags & 4) != 0 ? d.zoom / 2 : d.zoom * 2));
                    d.scrollX = w[0] - sx / (d.zoom / 100.0);
                    d.scrollY = w[1] - sy / (d.zoom / 100.0);
                    cameraChanged(d);
                    return true;
                }
                if (isSelect(g.tool)) {
                    if (!g.moving && Math.abs(dx) + Math.abs(dy) >= 2) {
                        // A drag from an empty point selects the items its rectangle touches.
                        double x0 = Math.min(g.x0, g.x), x1 = Math.max(g.x0, g.x), y0 = Math.min(g.y0, g.y), y1 = Math.max(g.y0, g.y);
                        for (Model.Item it : d.model.items) {
                            double top = d.pageTop(it.page);
                            if (d.model.selectable(it) && it.x <= x1 && it.x + it.w >= x0 && top + it.y <= y1 && top + it.y + it.h >= y0) d.model.selection.add(it.self);
                        }
                        if (!d.model.selection.isEmpty()) selectionChanged(d);
                        return true;
                    }
                    if (!g.moving || Math.abs(dx) + Math.abs(dy) < 0.5) return true;
                    boolean moved = d.mutate("Move", m -> {
                        for (String self : m.selection) {
                            Model.Item it = m.item(self);
                            if (it != null) { it.x += dx; it.y += dy; }
                        }
                        return !m.selection.isEmpty();
                    });
                    if (moved) d.lastMove = new double[]{dx, dy};
                    return true;
                }
                if ((g.tool.equals("xrotate") || g.tool.equals("xscale")) && !d.model.selection.isEmpty()) {
                    // The rotate and scale tools turn or size the selection about its reference point (the top
                    // left, the selection read's reference 0): by the drag's angle about it (counterclockwise
                    // positive), or by the drag's distances from it, as the Transform dialog does.
                    List<Model.Item> sel = Objects.selected(d.model);
                    if (sel.isEmpty() || Math.abs(dx) + Math.abs(dy) < 0.5) return true;
                    double[] b = Objects.union(sel);
                    double ax = b[0], ay = d.pageTop(sel.get(0).page) + b[1];
                    if (g.tool.equals("xrotate")) {
                        double angle = Math.toDegrees(Math.atan2(ay - g.y, g.x - ax) - Math.atan2(ay - g.y0, g.x0 - ax));
                        angle = angle > 180 ? angle - 360 : angle <= -180 ? angle + 360 : angle;
                        return Objects.transform(d, J.o("kind", "rotate", "angle", angle, "anchor", 0));
                    }
                    double px = Math.abs(g.x0 - ax) < 1 ? 100 : 100 * (g.x - ax) / (g.x0 - ax);
                    double py = Math.abs(g.y0 - ay) < 1 ? 100 : 100 * (g.y - ay) / (g.y0 - ay);
                    return Objects.transform(d, J.o("kind", "scale", "sx", px, "sy", py, "anchor", 0));
                }
                if ((g.tool.equals("xshear") || g.tool.equals("xreflect")) && !d.model.selection.isEmpty()) {
                    // The shear tool slants the selection about the same reference point so that the pressed point
                    // follows the drag, along the drag's main direction; the reflect tool mirrors it across an axis
                    // through that point in the drag's main direction, as the Shear and Reflect dialogs do.
                    List<Model.Item> sel = Objects.selected(d.model);
                    if (sel.isEmpty() || Math.abs(dx) + Math.abs(dy) < 0.5) return true;
                    double[] b = Objects.union(sel);
                    double ax = b[0], ay = d.pageTop(sel.get(0).page) + b[1];
                    boolean vertical = Math.abs(dy) > Math.abs(dx);
                    String axis = vertical ? "vertical" : "horizontal";
                    if (g.tool.equals("xreflect")) return Objects.transform(d, J.o("kind", "reflect", "axis", axis, "anchor", 0));
                    double arm = vertical ? ax - g.x0 : ay - g.y0;
                    if (Math.abs(arm) < 1) return true;
                    double angle = Math.toDegrees(Math.atan((vertical ? dy : dx) / arm));
                    return Objects.transform(d, J.o("kind", "shear", "angle", angle, "axis", axis, "anchor", 0));
                }
                if (g.tool.equals("eyedropper")) {
                    // The eyedropper's click takes the clicked object's fill and stroke into the fill and stroke slots
                    // and gives them to the selected objects, as one undo step.
                    Model.Item from = hit(d, g.x, g.y);
                    if (from == null) return true;
                    boolean ok = d.mutate("Eyedropper", m -> {
                        m.fillSlot = from.fill;
                        m.strokeSlot = from.stroke;
                        for (Model.Item it : Objects.selected(m)) {
                            it.fill = from.fill;
                            it.stroke = from.stroke;
                        }
                        return true;
                    });
                    int h = (int) d.handle;
                    if (ok) Core.post(() -> Core.port("eyedropperChanged", h, ""));
                    return ok;
                }
                String itemKind = kindFor(g.tool);
                if (itemKind == null) return g.tool.equals("xhand");
                final Drag drag = g;
                double top = d.pageTop(g.page);
                double x = Math.min(g.x0, g.x), y = Math.min(g.y0, g.y) - top;
                // A click makes an item of a default size at the point.
                boolean click = Math.abs(dx) < 2 && Math.abs(dy) < 2;
                Model.Item into = click && itemKind.equals("text frame") ? hit(d, g.x, g.y) : null;
                if (into != null && !into.story.isEmpty() && d.model.story(into.story) != null) {
                    // A type tool's click in a text frame edits its story (the caret at its end: the stand-in lays out no text).
                    d.model.selection.clear();
                    d.model.selection.add(into.self);
                    d.imeStory = into.story;
                    d.selStart = d.selEnd = d.model.story(into.story).text.length();
                    d.markStart = d.markEnd = -1;
                    selectionChanged(d);
                    return true;
                }
                double iw = click ? (itemKind.equals("text frame") ? 144 : 72) : Math.abs(dx);
                double ih = click ? 72 : Math.abs(dy);
                String[] made = {""};
                String label = itemKind.equals("text frame") ? "Text Frame" : Character.toUpperCase(itemKind.charAt(0)) + itemKind.substring(1);
                boolean ok = d.mutate("Create " + label, m -> {
                    Model.Item it = m.addItem(itemKind, drag.page, x, y, iw, ih);
                    if (drag.tool.equals("rectframe")) it.kind = "rectangle";
                    if (!itemKind.equals("text frame")) it.stroke = m.strokeSlot;
                    m.selection.clear();
                    m.selection.add(it.self);
                    made[0] = it.story;
                    return true;
                });
                if (ok && !made[0].isEmpty()) {
                    d.imeStory = made[0];
                    d.selStart = d.selEnd = 0;
                    d.markStart = d.markEnd = -1;
                }
                if (ok) selectionChanged(d);
                return ok;
            }
            case 3:
                return drags.remove(d.handle) != null;
            default:
                return false;
        }
    }

    /**
     * Delete or Backspace removes the selected items; the arrow keys nudge them by the cursor key increment (shift: ten). While
     * text is being edited (the keyboard's story) they delete the selected text, or the character
     * after (Delete, 112) or before (Backspace, 67) the caret, Enter (66) inserts a paragraph return and Tab (61) a
     * tab, left and right (21, 22) move the caret, up, down, Home and End (19, 20, 122, 123) move it over paragraphs
     * and a key's characters (without ctrl) are typed. Otherwise a tool's
     * single-key shortcut
     * without ctrl picks the tool: the letters and the tools a document's kind offers are the app's own
     * (ToolRegistry.getToolForShortcut, which nothing in the tree calls, and isToolAvailable; the engine's table is
     * not in the tree).
     */
    public static boolean key(Doc d, boolean down, int keyCode, String characters, int modifiers) {
        if (d == null || !down) return false;
        if (!d.imeStory.isEmpty() && (keyCode == 66 || keyCode == 61 && (modifiers & 8) == 0 || characters != null && !characters.isEmpty() && (modifiers & 8) == 0)) {
            // Enter (the keyboard's line break, its editor action) ends the paragraph: a paragraph return; Tab (which
            // the app hands on without characters) a tab; a typed character replaces the selection.
            Text.imeInsert(d, keyCode == 66 ? "\n" : keyCode == 61 ? "\t" : characters, -1, -1, false);
            return true;
        }
        if (!d.imeStory.isEmpty() && (keyCode == 21 || keyCode == 22)) {
            // Left and right move the caret a character (a code point); a selection collapses to that side.
            int n = Text.imeState(d)[1], at = keyCode == 21 ? d.selStart : d.selEnd;
            Model.Story s = Text.activeStory(d);
            if (s == null) return false;
            d.selStart = d.selEnd = d.selStart == d.selEnd ? keyCode == 21 ? (at > 0 ? s.text.offsetByCodePoints(at, -1) : 0) : (at < n ? s.text.offsetByCodePoints(at, 1) : n) : at;
            d.needsRender = true;
            return true;
        }
        if (!d.imeStory.isEmpty() && (keyCode == 19 || keyCode == 20 || keyCode == 122 || keyCode == 123)) {
            // The stand-in lays out no text, so a paragraph is one line: up and down go to the paragraph before or after at
            // the same column (or its end), Home and End (move home/end) to the start or end of the caret's paragraph, with
            // ctrl of the story. A selection collapses.
            Model.Story s = Text.activeStory(d);
            if (s == null) return false;
            String t = s.text;
            int at = Math.min(keyCode == 19 || keyCode == 122 ? d.selStart : d.selEnd, t.length());
            int start = t.lastIndexOf('\n', at - 1) + 1, end = t.indexOf('\n', at) < 0 ? t.length() : t.indexOf('\n', at);
            if (keyCode == 122) at = (modifiers & 8) != 0 ? 0 : start;
            else if (keyCode == 123) at = (modifiers & 8) != 0 ? t.length() : end;
            else if (keyCode == 19) at = start == 0 ? 0 : Math.min(t.lastIndexOf('\n', start - 2) + 1 + at - start, start - 1);
            else at = end == t.length() ? end : Math.min(end + 1 + at - start, t.indexOf('\n', end + 1) < 0 ? t.length() : t.indexOf('\n', end + 1));
            if (at > 0 && at < t.length() && Character.isLowSurrogate(t.charAt(at))) at--; // not inside an emoji's pair
            d.selStart = d.selEnd = at;
            d.needsRender = true;
            return true;
        }
        if (!d.imeStory.isEmpty()) return (keyCode == 67 || keyCode == 112) && deleteText(d, keyCode == 112);
        if (characters != null && characters.length() == 1 && (modifiers & 8) == 0) {
            Class<?> registry = Core.find("unnamed.ToolRegistry");
            Object tool = Core.callStatic(registry, "getToolForShortcut", characters.charAt(0));
            @SuppressWarnings({"unchecked", "rawtypes"})
            Object kind = Enum.valueOf((Class) Core.find("unnamed.FileType"), d.format == 1 ? "SVG" : "IDML");
            if (tool != null && Boolean.TRUE.equals(Core.callStatic(registry, "isToolAvailable", tool, kind))) {
                Core.tool = (String) tool;
                Core.toolVariant = "";
                return true;
            }
        }
        if (d.model.selection.isEmpty()) return false;
        if (keyCode == 67 || keyCode == 112) {
            return d.mutate("Delete", m -> {
                boolean removed = m.items.removeIf(it -> m.selection.contains(it.self));
                m.selection.clear();
                return removed;
            });
        }
        // The Cursor key increment the Units & Increments page writes (1 pt unless set); shift ten times it.
        double step = J.obj(d.model.prefs.get("viewPreferences")).optDouble("cursorKeyIncrement", 1) * ((modifiers & 1) != 0 ? 10 : 1);
        double dx = keyCode == 21 ? -step : keyCode == 22 ? step : 0;
        double dy = keyCode == 19 ? -step : keyCode == 20 ? step : 0;
        if (dx == 0 && dy == 0) return false;
        boolean moved = d.mutate("Nudge", m -> {
            for (String self : m.selection) {
                Model.Item it = m.item(self);
                if (it != null) { it.x += dx; it.y += dy; }
            }
            return true;
        });
        if (moved) d.lastMove = new double[]{dx, dy};
        return moved;
    }

    private static boolean deleteText(Doc d, boolean forward) {
        Model.Story active = Text.activeStory(d);
        if (active == null) return false;
        String self = active.self;
        return d.type(self, m -> {
            Model.Story s = m.story(self);
            int n = s.text.length();
            int a = Math.max(0, Math.min(d.selStart, n)), b = Math.max(a, Math.min(d.selEnd, n));
            // A character is a code point: an emoji's surrogate pair goes whole.
            if (a == b) {
                if (forward) b = b < n ? s.text.offsetByCodePoints(b, 1) : n;
                else a = a > 0 ? s.text.offsetByCodePoints(a, -1) : 0;
            }
            if (a == b) return false;
            s.text = s.text.substring(0, a) + s.text.substring(b);
            d.selStart = d.selEnd = a;
            return true;
        });
    }
}
