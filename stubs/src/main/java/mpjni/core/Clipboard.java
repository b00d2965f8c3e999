// Stand-in for the native engine libmpjni: its clipboard verbs (cut, copy, paste, paste in place, in front and in
// back; the menus list them and MenuBuilder gives them no action of the app's own, so they are verbs of the core).
// The core keeps no clipboard of its own: it hands what it copies to the shell through CanvasHost.port
// (clipboardWriteItems: the items in the core's own form plus an IDMS snippet for other apps; clipboardWriteText
// while text is being edited) and reads it back (clipboardHasItems, clipboardItems, clipboardText), so a copy in
// one window pastes in another.
package mpjni.core;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Clipboard {
    private Clipboard() {}

    static final String[] VERBS = {"cut", "copy", "paste", "paste-in-place", "paste-in-front", "paste-in-back"};

    static boolean isVerb(String id) {
        for (String v : VERBS) if (v.equals(id)) return true;
        return false;
    }

    /** Cut and copy need a selection (or selected text); the pastes need items (or text) on the clipboard. */
    static boolean can(Doc d, String id) {
        boolean text = !d.imeStory.isEmpty();
        if (id.equals("cut") || id.equals("copy")) return text ? d.selEnd > d.selStart : !d.model.selection.isEmpty();
        if (text) return id.equals("paste") && !port(d, "clipboardText", "").isEmpty();
        return "true".equals(port(d, "clipboardHasItems", ""));
    }

    static boolean run(Doc d, String id) {
        if (!can(d, id)) return false;
        if (!d.imeStory.isEmpty()) {
            if (id.equals("paste")) {
                Text.imeInsert(d, port(d, "clipboardText", ""), -1, -1, false, "Paste");
                return true;
            }
            boolean written = "true".equals(port(d, "clipboardWriteText", J.o("plain", Text.imeText(d, d.selStart, d.selEnd), "styled", "").toString()));
            if (written && id.equals("cut")) Text.imeInsert(d, "", -1, -1, false, "Cut");
            return written;
        }
        if (id.equals("cut") || id.equals("copy")) {
            Model m = d.model;
            List<Model.Item> items = new ArrayList<>();
            JSONArray out = new JSONArray();
            for (Model.Item it : m.items) {
                if (!m.selection.contains(it.self)) continue;
                items.add(it);
                Model.Story s = it.story.isEmpty() ? null : m.story(it.story);
                out.put(J.o("kind", it.kind, "x", it.x, "y", it.y, "w", it.w, "h", it.h, "fill", it.fill, "stroke", it.stroke,
                        "strokeWeight", it.strokeWeight, "opacity", it.opacity, "link", it.link, "name", it.name,
                        "blendMode", it.blendMode, "attrs", new JSONObject(it.attrs), "text", s == null ? "" : s.text, "storyAttrs", s == null || s.attrs == null ? "" : s.attrs,
                        "paraStyle", s == null ? "" : s.paraStyle, "embedded", it.embedded == null ? "" : Base64.getEncoder().encodeToString(it.embedded)));
            }
            String payload = J.o("items", out).toString();
            if (!"true".equals(port(d, "clipboardWriteItems", J.o("payload", payload, "snippet", Idml.snippet(m, items)).toString()))) return false;
            return id.equals("copy") || d.mutate("Cut", mm -> mm.items.removeIf(it -> mm.selection.contains(it.self)) && mm.selection.removeAll(new ArrayList<>(mm.selection)));
        }
        JSONArray in = J.obj(port(d, "clipboardItems", "")).optJSONArray("items");
        if (in == null || in.length() == 0) return false;
        String label = id.equals("paste") ? "Paste" : id.equals("paste-in-place") ? "Paste in Place" : id.equals("paste-in-front") ? "Paste in Front" : "Paste in Back";
        return d.mutate(label, m -> {
            // In front goes just above the topmost selected item, in back just below the lowest one; the others on top.
            int at = id.equals("paste-in-back") ? 0 : m.items.size();
            for (int i = 0; i < m.items.size(); i++) {
                if (!m.selection.contains(m.items.get(i).self)) continue;
                if (id.equals("paste-in-front")) at = i + 1;
                else if (id.equals("paste-in-back")) { at = i; break; }
            }
            List<Model.Item> made = new ArrayList<>();
            for (int i = 0; i < in.length(); i++) {
                JSONObject o = in.optJSONObject(i);
                Model.Item it = new Model.Item();
                it.self = m.newSelf();
                it.nid = m.nextNid++;
                it.kind = o.optString("kind", "rectangle");
                it.page = d.page;
                it.layer = m.layers.get(Math.min(m.currentLayer, m.layers.size() - 1)).name;
                it.x = o.optDouble("x"); it.y = o.optDouble("y"); it.w = o.optDouble("w"); it.h = o.optDouble("h");
                it.fill = o.optString("fill", it.fill); it.stroke = o.optString("stroke", it.stroke);
                it.strokeWeight = o.optDouble("strokeWeight", 0); it.opacity = o.optDouble("opacity", 100);
                it.link = o.optString("link"); it.name = o.optString("name"); it.blendMode = o.optString("blendMode", it.blendMode);
                if (!o.optString("embedded").isEmpty()) it.embedded = Base64.getDecoder().decode(o.optString("embedded"));
                JSONObject attrs = o.optJSONObject("attrs");
                if (attrs != null) for (String k : attrs.keySet()) it.attrs.put(k, attrs.optString(k));
                if (it.kind.equals("text frame")) {
                    Model.Story s = new Model.Story();
                    s.self = m.newSelf();
                    s.text = o.optString("text");
                    s.attrs = o.optString("storyAttrs").isEmpty() ? null : o.optString("storyAttrs");
                    // The paragraph style goes with the text where this document has it (the model copies no style definitions).
                    for (Model.Style st : m.styles) if (st.self.equals(o.optString("paraStyle"))) s.paraStyle = st.self;
                    m.stories.add(s);
                    it.story = s.self;
                }
                made.add(it);
            }
            if (id.equals("paste") && !m.pages.isEmpty()) {
                // A plain paste lands centred on the current page.
                Model.Page page = m.pages.get(Math.min(d.page, m.pages.size() - 1));
                double l = Double.MAX_VALUE, t = Double.MAX_VALUE, r = -Double.MAX_VALUE, b = -Double.MAX_VALUE;
                for (Model.Item it : made) { l = Math.min(l, it.x); t = Math.min(t, it.y); r = Math.max(r, it.x + it.w); b = Math.max(b, it.y + it.h); }
                double dx = (page.w - (r - l)) / 2 - l, dy = (page.h - (b - t)) / 2 - t;
                for (Model.Item it : made) { it.x += dx; it.y += dy; }
            }
            m.items.addAll(Math.min(at, m.items.size()), made);
            m.selection.clear();
            for (Model.Item it : made) m.selection.add(it.self);
            return true;
        });
    }

    /** A request to the shell (CanvasHost.port) for this document; its answer, "" when there is none. */
    private static String port(Doc d, String verb, String payload) {
        Object answer = Core.port(verb, (int) d.handle, payload);
        return answer == null ? "" : answer.toString();
    }
}
