// Stand-in for the native engine libmpjni: the record panels of a document (hyperlinks,
// bookmarks, index topics and markers, assignments), preflight, separations and data merge.
package mpjni.core;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Element;

public final class Panels {
    private Panels() {}

    // ------------------------------------------------------------------ records

    private static List<JSONObject> list(Model m, String collection) {
        List<JSONObject> out = new ArrayList<>();
        for (String r : m.records(collection)) out.add(J.obj(r));
        return out;
    }

    private static void store(Model m, String collection, List<JSONObject> rows) {
        List<String> list = m.records(collection);
        list.clear();
        for (JSONObject o : rows) list.add(o.toString());
    }

    private static int indexOf(List<JSONObject> rows, String id) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).optString("id").equals(id)) return i;
        return -1;
    }

    private static String reply(boolean ok, String notice, String made) {
        return J.o("ok", ok, "notice", notice, "made", made).toString();
    }

    private static String goTo(Doc d, JSONObject p) {
        int page = p.optInt("page", p.optInt("pageIndex", -1));
        if (page < 0 || page >= d.model.pages.size()) return reply(false, "That page is not in the document.", "");
        d.page = page;
        d.scrollY = d.pageTop(page);
        d.needsRender = true;
        String item = p.optString("itemSelf", p.optString("frame", p.optString("target", "")));
        if (d.model.item(item) != null) {
            d.model.selection.clear();
            d.model.selection.add(d.model.item(item).self);
        }
        return reply(true, "", "");
    }

    /** Hyperlinks: list, urlCheck; create, options, delete, goto. */
    public static String hyperlinks(Doc d, String key, String arg, boolean edit) {
        if (key.equals("urlCheck")) {
            try {
                java.net.URI u = new java.net.URI(arg.trim());
                boolean ok = u.getScheme() != null && (u.getHost() != null || "mailto".equals(u.getScheme()) || "tel".equals(u.getScheme()));
                return J.o("ok", ok, "reason", ok ? "" : "Enter a full address, such as https://example.com.").toString();
            } catch (java.net.URISyntaxException e) {
                return J.o("ok", false, "reason", "This is not a valid address.").toString();
            }
        }
        if (d == null) return edit ? reply(false, "No document.", "") : "[]";
        if (!edit) {
            if (!key.equals("list")) return "[]";
            // "pageName": the name of the link's page, which the Hyperlinks palette's rows show.
            List<JSONObject> rows = list(d.model, "hyperlinks");
            for (JSONObject r : rows) {
                int page = r.optInt("page", -1);
                J.put(r, "pageName", page >= 0 && page < d.model.pages.size() ? d.model.pages.get(page).name : "");
            }
            return J.a(rows).toString();
        }
        JSONObject p = J.obj(arg);
        switch (key) {
            case "create": {
                String[] made = {""};
                boolean ok = d.mutate("New Hyperlink", m -> {
                    JSONObject row = new JSONObject();
                    made[0] = m.newSelf();
                    String url = p.optString("url", p.optString("destination", ""));
                    J.put(row, "id", made[0]);
                    J.put(row, "name", p.optString("name", url.isEmpty() ? "Hyperlink" : url));
                    J.put(row, "url", url);
                    J.put(row, "page", p.optInt("page", d.page));
                    J.put(row, "sourceId", p.optString("source", m.selection.isEmpty() ? "" : m.selection.get(0)));
                    J.put(row, "destinationId", p.optString("destinationId", ""));
                    J.put(row, "destinationName", p.optString("destinationName", url));
                    J.put(row, "isUrlLink", !url.isEmpty());
                    m.records("hyperlinks").add(row.toString());
                    return true;
                });
                return reply(ok, ok ? "" : "The hyperlink was not made.", made[0]);
            }
            case "options":
                return rename(d, "hyperlinks", p, "Hyperlink Options");
            case "delete":
                return delete(d, "hyperlinks", p.optString("id"), "Delete Hyperlink");
            case "goto":
                return goTo(d, p);
            default:
                return reply(false, key + ": not in stand-in", "");
        }
    }

    /** A record's name (and a hyperlink's url when given) changed: the Options and Rename dialogs. */
    private static String rename(Doc d, String collection, JSONObject p, String label) {
        boolean ok = d.mutate(label, m -> {
            List<JSONObject> rows = list(m, collection);
            int i = indexOf(rows, p.optString("id"));
            if (i < 0) return false;
            if (p.has("name")) J.put(rows.get(i), "name", p.optString("name"));
            if (p.has("url")) {
                J.put(rows.get(i), "url", p.optString("url"));
                J.put(rows.get(i), "destinationName", p.optString("url"));
            }
            store(m, collection, rows);
            return true;
        });
        return reply(ok, ok ? "" : "That record is gone.", "");
    }

    private static String delete(Doc d, String collection, String id, String label) {
        boolean ok = d.mutate(label, m -> {
            List<JSONObject> rows = list(m, collection);
            int i = indexOf(rows, id);
            if (i < 0) return false;
            rows.remove(i);
            // Children of a removed bookmark go with it, and theirs.
            List<String> gone = new ArrayList<>(List.of(id));
            for (int k = 0; k < gone.size(); k++) {
                for (JSONObject r : rows) if (r.optString("parent").equals(gone.get(k))) gone.add(r.optString("id"));
            }
            rows.removeIf(r -> gone.contains(r.optString("parent")));
            store(m, collection, rows);
            return true;
        });
        return reply(ok, ok ? "" : "Nothing to delete.", "");
    }

    private static void addTree(List<JSONObject> rows, JSONObject row, List<JSONObject> tree) {
        if (tree.contains(row)) return;
        tree.add(row);
        for (JSONObject o : rows) if (o.optString("parent").equals(row.optString("id"))) addTree(rows, o, tree);
    }

    /** Bookmarks: list; create, rename, delete, move, goto. */
    public static String bookmarks(Doc d, String key, String arg, boolean edit) {
        if (d == null) return edit ? reply(false, "No document.", "") : "[]";
        if (!edit) {
            if (!key.equals("list")) return "[]";
            List<JSONObject> rows = list(d.model, "bookmarks");
            // Listed in tree order, each bookmark followed by its children (the palette indents a row by its level and
            // hides the rows after a collapsed one); siblings keep their stored order, which "index" counts.
            List<JSONObject> tree = new ArrayList<>();
            for (JSONObject r : rows) if (indexOf(rows, r.optString("parent")) < 0) addTree(rows, r, tree);
            JSONArray out = new JSONArray();
            for (JSONObject r : tree) {
                int level = 0, index = 0, children = 0;
                for (String p = r.optString("parent"); !p.isEmpty() && level < 16; level++) {
                    int at = indexOf(rows, p);
                    p = at < 0 ? "" : rows.get(at).optString("parent");
                }
                for (JSONObject o : rows) {
                    if (o == r) break;
                    if (o.optString("parent").equals(r.optString("parent"))) index++;
                }
                for (JSONObject o : rows) if (o.optString("parent").equals(r.optString("id"))) children++;
                int page = r.optInt("page", -1);
                J.put(r, "level", level);
                J.put(r, "index", index);
                J.put(r, "children", children);
                J.put(r, "folio", page >= 0 && page < d.model.pages.size() ? d.model.pages.get(page).name : "");
                J.put(r, "status", page >= 0 && page < d.model.pages.size() ? "ok" : "missing");
                out.put(r);
            }
            return out.toString();
        }
        JSONObject p = J.obj(arg);
        switch (key) {
            case "create": {
                String[] made = {""};
                boolean ok = d.mutate("New Bookmark", m -> {
                    made[0] = m.newSelf();
                    int page = p.optInt("page", d.page);
                    m.records("bookmarks").add(J.o("id", made[0], "name", p.optString("name", "Bookmark " + (m.records("bookmarks").size() + 1)),
                            "parent", p.optString("parent", ""), "destKind", "page", "page", page,
                            "frame", p.optString("frame", "")).toString());
                    return true;
                });
                return reply(ok, "", made[0]);
            }
            case "rename":
                return rename(d, "bookmarks", p, "Rename Bookmark");
            case "delete":
                return delete(d, "bookmarks", p.optString("id"), "Delete Bookmark");
            case "move": {
                boolean ok = d.mutate("Move Bookmark", m -> {
                    List<JSONObject> rows = list(m, "bookmarks");
                    int i = indexOf(rows, p.optString("id"));
                    if (i < 0) return false;
                    JSONObject row = rows.remove(i);
                    J.put(row, "parent", p.optString("parent", ""));
                    int want = p.optInt("index", 0), seen = 0, at = rows.size();
                    for (int k = 0; k < rows.size(); k++) {
                        if (!rows.get(k).optString("parent").equals(row.optString("parent"))) continue;
                        if (seen++ == want) {
                            at = k;
                            break;
                        }
                    }
                    rows.add(at, row);
                    store(m, "bookmarks", rows);
                    return true;
                });
                return reply(ok, ok ? "" : "That bookmark is gone.", "");
            }
            case "goto":
                return goTo(d, p);
            default:
                return reply(false, key + ": not in stand-in", "");
        }
    }

    /** The words of the cross-reference types the Index palette offers. */
    private static final java.util.Map<String, String> XREF_WORDS = java.util.Map.of("See", "See", "SeeAlso", "See also",
            "SeeHerein", "See herein", "SeeAlsoHerein", "See also herein", "SeeOrAlsoBracket", "See [also]");

    /** Index: state; newTopic, newRef, newXRef, deleteRef, deleteTopic, deleteXRef, generateIndex, updateIndex, goto. */
    public static String index(Doc d, String key, String arg, boolean edit) {
        if (d == null) return edit ? reply(false, "No document.", "") : "{}";
        if (!edit) {
            List<JSONObject> topics = list(d.model, "topics");
            for (JSONObject t : topics) {
                int level = 0;
                StringBuilder path = new StringBuilder(t.optString("name"));
                for (String p = t.optString("parent"); !p.isEmpty() && level < 9; level++) {
                    int at = indexOf(topics, p);
                    if (at < 0) break;
                    path.insert(0, topics.get(at).optString("name") + ":");
                    p = topics.get(at).optString("parent");
                }
                J.put(t, "level", level);
                J.put(t, "path", path.toString());
                if (!t.has("xrefs")) J.put(t, "xrefs", new JSONArray());
            }
            // A cross-reference's "text": its wording and the referenced topic's path, as the row shows it.
            for (JSONObject t : topics) {
                JSONArray x = t.optJSONArray("xrefs");
                for (int i = 0; i < x.length(); i++) {
                    JSONObject r = J.at(x, i);
                    int at = indexOf(topics, r.optString("target"));
                    String target = at < 0 ? "" : topics.get(at).optString("path");
                    J.put(r, "text", (r.optString("type").equals("CustomCrossReferenceBefore") ? r.optString("custom")
                            : XREF_WORDS.getOrDefault(r.optString("type"), r.optString("type"))) + " " + target);
                }
            }
            List<JSONObject> markers = list(d.model, "markers");
            for (JSONObject mk : markers) {
                J.put(mk, "orphan", indexOf(topics, mk.optString("topic")) < 0);
                int page = mk.optInt("page", -1);
                J.put(mk, "folio", page >= 0 && page < d.model.pages.size() ? d.model.pages.get(page).name : "");
            }
            // "story": the generated index's story, when one is in the document.
            List<String> story = d.model.records("indexStory");
            return J.o("topics", topics, "markers", markers, "story", story.isEmpty() || d.model.story(story.get(0)) == null ? "" : story.get(0)).toString();
        }
        JSONObject p = J.obj(arg);
        String[] made = {""};
        int[] orphans = {0};
        boolean ok;
        switch (key) {
            case "newTopic":
                ok = d.mutate("New Topic", m -> {
                    made[0] = topicPath(m, p, true);
                    return !made[0].isEmpty();
                });
                break;
            case "newRef":
                ok = d.mutate("New Page Reference", m -> {
                    String topic = topicPath(m, p, false);
                    if (topic.isEmpty()) return false;
                    made[0] = m.newSelf();
                    m.records("markers").add(J.o("id", made[0], "topic", topic, "page", p.optInt("page", d.page),
                            "type", p.optString("type", "CurrentPage"), "limit", p.optLong("limit")).toString());
                    return true;
                });
                break;
            case "newXRef":
                ok = d.mutate("New Cross-reference", m -> {
                    List<JSONObject> topics = list(m, "topics");
                    int at = indexOf(topics, p.optString("from", p.optString("topic")));
                    if (at < 0 || indexOf(topics, p.optString("to", p.optString("target"))) < 0) return false;
                    JSONArray x = topics.get(at).optJSONArray("xrefs");
                    if (x == null) x = new JSONArray();
                    made[0] = m.newSelf();
                    x.put(J.o("id", made[0], "target", p.optString("to", p.optString("target")), "type", p.optString("type", "See"),
                            "custom", p.optString("custom")));
                    J.put(topics.get(at), "xrefs", x);
                    store(m, "topics", topics);
                    return true;
                });
                break;
            case "deleteRef":
                return delete(d, "markers", p.optString("id"), "Delete Page Reference");
            case "deleteTopic":
                ok = d.mutate("Delete Topic", m -> {
                    List<JSONObject> topics = list(m, "topics");
                    int at = indexOf(topics, p.optString("id"));
                    if (at < 0) return false;
                    // Its subtopics go with it, at every level; their page references are left without a topic too.
                    List<String> gone = new ArrayList<>(List.of(p.optString("id")));
                    for (int k = 0; k < gone.size(); k++) {
                        for (JSONObject t : topics) if (t.optString("parent").equals(gone.get(k))) gone.add(t.optString("id"));
                    }
                    topics.removeIf(t -> gone.contains(t.optString("id")));
                    store(m, "topics", topics);
                    for (JSONObject mk : list(m, "markers")) if (gone.contains(mk.optString("topic"))) orphans[0]++;
                    return true;
                });
                return J.o("ok", ok, "notice", "", "orphans", orphans[0]).toString();
            case "deleteXRef":
                ok = d.mutate("Delete Cross-reference", m -> {
                    List<JSONObject> topics = list(m, "topics");
                    boolean found = false;
                    for (JSONObject t : topics) {
                        JSONArray x = t.optJSONArray("xrefs");
                        if (x == null) continue;
                        JSONArray keep = new JSONArray();
                        for (int i = 0; i < x.length(); i++) {
                            if (J.at(x, i).optString("id").equals(p.optString("id"))) found = true;
                            else keep.put(J.at(x, i));
                        }
                        J.put(t, "xrefs", keep);
                    }
                    store(m, "topics", topics);
                    return found;
                });
                break;
            case "generateIndex":
            case "updateIndex":
                ok = d.mutate(key.equals("generateIndex") ? "Generate Index" : "Update Index", m -> {
                    List<String> story = m.records("indexStory");
                    Model.Story s = story.isEmpty() ? null : m.story(story.get(0));
                    if (s == null || (key.equals("generateIndex") && !p.optBoolean("replace"))) {
                        int page = Math.max(0, Math.min(p.optInt("page", d.page), m.pages.size() - 1));
                        Model.Page pg = m.pages.get(page);
                        s = m.story(m.addItem("text frame", page, p.optDouble("x", 36), p.optDouble("y", 36), p.optDouble("width", pg.w - 72),
                                p.optDouble("height", pg.h - 72)).story);
                        story.clear();
                        story.add(s.self);
                    }
                    s.text = indexText(d);
                    made[0] = s.self;
                    return true;
                });
                break;
            case "goto":
                return goTo(d, p);
            default:
                return reply(false, key + ": not in stand-in", "");
        }
        return reply(ok, ok ? "" : "Nothing changed.", made[0]);
    }

    /** The index as text: a line per topic (its path, a tab and the names of the pages its references are on), sorted. */
    private static String indexText(Doc d) {
        JSONObject state = J.obj(index(d, "state", "", false));
        List<String> lines = new ArrayList<>();
        JSONArray topics = state.optJSONArray("topics"), markers = state.optJSONArray("markers");
        for (int i = 0; topics != null && i < topics.length(); i++) {
            JSONObject t = J.at(topics, i);
            StringBuilder pages = new StringBuilder();
            for (int k = 0; markers != null && k < markers.length(); k++) {
                JSONObject mk = J.at(markers, k);
                int page = mk.optInt("page", -1);
                if (!mk.optString("topic").equals(t.optString("id")) || page < 0 || page >= d.model.pages.size()) continue;
                pages.append(pages.length() == 0 ? "\t" : ", ").append(d.model.pages.get(page).name);
            }
            String sort = t.optString("sortBy");
            lines.add((sort.isEmpty() ? t.optString("path") : sort) + "\u0000" + t.optString("path") + pages);
        }
        java.util.Collections.sort(lines, String.CASE_INSENSITIVE_ORDER);
        StringBuilder out = new StringBuilder();
        for (String l : lines) out.append(out.length() == 0 ? "" : "\n").append(l.substring(l.indexOf('\u0000') + 1));
        return out.toString();
    }

    /**
     * The topic at path [level, level...] (or name + parent), made level by level as needed; the
     * last level takes the sort key when newTopic makes it. "" for an empty path.
     */
    private static String topicPath(Model m, JSONObject p, boolean withSort) {
        List<String> names = new ArrayList<>();
        JSONArray path = p.optJSONArray("path");
        for (int i = 0; path != null && i < path.length(); i++) if (!path.optString(i).trim().isEmpty()) names.add(path.optString(i).trim());
        if (names.isEmpty() && !p.optString("name").isEmpty()) names.add(p.optString("name"));
        String parent = path == null ? p.optString("parent", "") : "";
        List<JSONObject> topics = list(m, "topics");
        for (int level = 0; level < names.size(); level++) {
            String found = "";
            for (JSONObject t : topics) {
                if (t.optString("name").equals(names.get(level)) && t.optString("parent").equals(parent)) found = t.optString("id");
            }
            if (found.isEmpty()) {
                found = m.newSelf();
                boolean last = level == names.size() - 1;
                topics.add(J.o("id", found, "name", names.get(level), "parent", parent,
                        "sortBy", withSort && last ? p.optString("sort", p.optString("sortBy", "")) : ""));
            }
            parent = found;
        }
        store(m, "topics", topics);
        return parent;
    }

    /** An Assignment element (an .icma file's, or a document's in its designmap) as an Assignments palette row. */
    static JSONObject assignment(Element a) {
        // A story as the Assignments palette's rows read it: its name and file path.
        List<JSONObject> stories = new ArrayList<>();
        for (Element s : Idml.descendants(a, "*")) {
            if (!s.getAttribute("StoryReference").isEmpty()) stories.add(J.o("name", s.getAttribute("Name").isEmpty()
                    ? s.getAttribute("StoryReference") : s.getAttribute("Name"), "filePath", s.getAttribute("FilePath")));
        }
        // "detail", the line under the name: the user it is assigned to (a choice).
        return J.o("id", a.getAttribute("Self"), "name", a.getAttribute("Name"), "user", a.getAttribute("UserName"),
                "detail", a.getAttribute("UserName"), "file", a.getAttribute("FilePath"), "stories", stories);
    }

    /** Assignments: list, and ofXML (the text of a picked .icma file) → {rows, refusal}. */
    public static String assignments(Doc d, String key, String arg) {
        if (key.equals("ofXML")) {
            JSONArray rows = new JSONArray();
            try {
                Element root = Idml.parse(arg.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                List<Element> all = Idml.descendants(root, "Assignment");
                if (root.getTagName().equals("Assignment")) all.add(0, root);
                for (Element a : all) rows.put(assignment(a));
                return J.o("rows", rows, "refusal", "").toString();
            } catch (Idml.BadFile e) {
                return J.o("rows", rows, "refusal", "This file is not an assignment.").toString();
            }
        }
        if (d == null || !key.equals("list")) return "[]";
        return J.a(list(d.model, "assignments")).toString();
    }

    // ------------------------------------------------------------------ preflight

    private static final String[][] RULES = {
            {"links", "Missing links", "Error"}, {"emptyPages", "Empty pages", "Warning"}, {"emptyFrames", "Empty text frames", "Info"}};

    public static String preflightRead(Doc d, String key, String arg) {
        switch (key) {
            case "revision":
                return d == null ? "" : String.valueOf(d.revision);
            case "catalog": {
                JSONArray a = new JSONArray();
                for (String[] r : RULES) a.put(J.o("id", r[0], "name", r[1], "severity", r[2]));
                return a.toString();
            }
            case "profiles": {
                // A profile's rules as the Define Profiles editor reads and writes them: id, name and flag
                // (ReturnAsError, ReturnAsWarning, ReturnAsInformational or RuleIsDisabled).
                JSONArray a = new JSONArray();
                JSONArray rules = new JSONArray();
                for (String[] r : RULES) rules.put(J.o("id", r[0], "name", r[1], "flag", FLAGS.get(r[2])));
                a.put(J.o("self", "basic", "name", "[Basic]", "fromDocument", false, "rules", rules));
                if (d != null) for (JSONObject p : list(d.model, "profiles")) a.put(p);
                return a.toString();
            }
            case "run":
                return d == null ? "{}" : run(d, arg).toString();
            default:
                return "{}";
        }
    }

    private static final Map<String, String> FLAGS = new HashMap<>();
    static {
        FLAGS.put("Error", "ReturnAsError");
        FLAGS.put("Warning", "ReturnAsWarning");
        FLAGS.put("Info", "ReturnAsInformational");
    }

    private static JSONObject run(Doc d, String profile) {
        // The profile's flag per rule; [Basic] (or a profile the document does not hold) checks every rule
        // at its own severity.
        Map<String, String> flags = new HashMap<>();
        for (JSONObject p : list(d.model, "profiles")) {
            if (!p.optString("self").equals(profile)) continue;
            JSONArray r = p.optJSONArray("rules");
            for (int i = 0; r != null && i < r.length(); i++) {
                flags.put(r.optJSONObject(i).optString("id"), r.optJSONObject(i).optString("flag", "ReturnAsError"));
            }
        }
        if (flags.isEmpty()) for (String[] r : RULES) flags.put(r[0], FLAGS.get(r[2]));
        JSONArray findings = new JSONArray(), rules = new JSONArray();
        int errors = 0, warnings = 0, infos = 0;
        Model m = d.model;
        for (String[] base : RULES) {
            String flag = flags.get(base[0]);
            if (flag == null) continue;
            if (flag.equals("RuleIsDisabled")) {
                // A rule the profile turns off is not evaluated and says so (enabled false: the rule row's "off").
                rules.put(J.o("id", base[0], "name", base[1], "evaluated", false, "enabled", false, "findings", 0, "reason", ""));
                continue;
            }
            String[] rule = {base[0], base[1], flag.equals("ReturnAsError") ? "Error" : flag.equals("ReturnAsWarning") ? "Warning" : "Info"};
            int found = 0;
            for (int i = 0; i < m.pages.size(); i++) {
                for (Model.Item it : m.items) {
                    if (it.page != i) continue;
                    String detail = null;
                    if (rule[0].equals("links") && !it.link.isEmpty() && it.embedded == null && !Core.linkExists(it.link)) detail = "Missing link: " + it.link;
                    if (rule[0].equals("emptyFrames") && it.kind.equals("text frame") && (m.story(it.story) == null || m.story(it.story).text.isEmpty())) {
                        detail = "Empty text frame";
                    }
                    if (detail != null) {
                        findings.put(J.o("ruleId", rule[0], "severity", rule[2], "object", it.kind, "pageName", m.pages.get(i).name,
                                "pageIndex", i, "itemSelf", it.self, "detail", detail, "remedy", rule[0].equals("links") ? "Relink the file." : "Add text or delete the frame."));
                        found++;
                    }
                }
                if (rule[0].equals("emptyPages")) {
                    boolean empty = true;
                    for (Model.Item it : m.items) if (it.page == i) empty = false;
                    if (empty) {
                        findings.put(J.o("ruleId", rule[0], "severity", rule[2], "object", "page", "pageName", m.pages.get(i).name,
                                "pageIndex", i, "itemSelf", "", "detail", "The page is empty.", "remedy", "Add content or delete the page."));
                        found++;
                    }
                }
            }
            if (rule[2].equals("Error")) errors += found;
            else if (rule[2].equals("Warning")) warnings += found;
            else infos += found;
            rules.put(J.o("id", rule[0], "name", rule[1], "severity", rule[2], "evaluated", true, "findings", found, "reason", ""));
        }
        return J.o("errors", errors, "warnings", warnings, "infos", infos, "notEvaluated", 0, "rules", rules, "findings", findings);
    }

    public static String preflightEdit(Doc d, String key, String arg) {
        if (d == null) return J.fail("No document.");
        JSONObject p = J.obj(arg);
        if (key.equals("goTo")) return goTo(d, p);
        if (key.equals("writeProfile")) {
            JSONObject profile = J.obj(p.optString("json", arg));
            if (profile.optString("name").isEmpty()) return J.o("ok", false, "why", "A profile needs a name.").toString();
            String[] self = {profile.optString("self")};
            d.mutate("Preflight Profile", m -> {
                List<JSONObject> rows = list(m, "profiles");
                if (self[0].isEmpty() || self[0].equals("basic")) self[0] = m.newSelf();
                J.put(profile, "self", self[0]);
                J.put(profile, "fromDocument", true);
                int at = indexOf(rows, self[0]);
                for (int i = 0; i < rows.size(); i++) if (rows.get(i).optString("self").equals(self[0])) at = i;
                if (at >= 0) rows.set(at, profile);
                else rows.add(profile);
                store(m, "profiles", rows);
                return true;
            });
            return J.o("ok", true, "self", self[0], "why", "").toString();
        }
        if (key.equals("deleteProfile")) {
            // Only a profile the document holds can go; answered as writeProfile is ({ok, why}).
            String self = p.optString("self");
            boolean ok = d.mutate("Delete Preflight Profile", m -> {
                List<JSONObject> rows = list(m, "profiles");
                if (!rows.removeIf(r -> r.optString("self").equals(self))) return false;
                store(m, "profiles", rows);
                return true;
            });
            return J.o("ok", ok, "why", ok ? "" : "Only a profile the document holds can be deleted.").toString();
        }
        return J.fail(key + ": not in stand-in");
    }

    // ------------------------------------------------------------------ separations

    public static String separationsRead(Doc d, String key) {
        if (d == null) return key.equals("plates") ? "[]" : "{}";
        switch (key) {
            case "plates": {
                JSONArray a = new JSONArray();
                a.put(J.o("name", "Cyan", "hex", "#00AEEF", "spot", false));
                a.put(J.o("name", "Magenta", "hex", "#EC008C", "spot", false));
                a.put(J.o("name", "Yellow", "hex", "#FFF200", "spot", false));
                a.put(J.o("name", "Black", "hex", "#231F20", "spot", false));
                for (Model.Swatch s : d.model.swatches) {
                    if ("Spot".equals(s.model)) a.put(J.o("name", s.name, "hex", Swatches.hex(d.model, s), "spot", true));
                }
                return a.toString();
            }
            case "state": {
                JSONObject s = J.obj(d.model.prefs.get("separations"));
                return J.o("active", s.optBoolean("active"), "off", s.optJSONArray("off") == null ? new JSONArray() : s.optJSONArray("off")).toString();
            }
            case "profiles":
                return J.o("cmyk", "U.S. Web Coated (SWOP) v2", "managed", false, "cmykResolved", "U.S. Web Coated (SWOP) v2").toString();
            default:
                return "{}";
        }
    }

    public static String separationsEdit(Doc d, String key, String arg) {
        if (d == null || !key.equals("push")) return J.fail("No document.");
        JSONObject p = J.obj(arg);
        d.model.prefs.put("separations", J.o("active", p.optBoolean("active"), "off", p.optJSONArray("off") == null ? new JSONArray() : p.optJSONArray("off")).toString());
        d.needsRender = true;
        return J.ok();
    }

    // ------------------------------------------------------------------ data merge

    public static String mergeRead(Doc d, String key) {
        if (d == null) return "{}";
        JSONObject s = J.obj(d.model.prefs.get("dataMerge"));
        JSONArray names = s.optJSONArray("fields");
        // The palette lists each field as an object (name, and image for an @field). The stories' <<field>>
        // placeholders are the document's: a text field's counted as the panel's footer shows them, an image
        // field's (<<@field>>) listed as its image placeholder.
        JSONArray fields = new JSONArray(), images = new JSONArray();
        int placeholders = 0;
        for (int i = 0; names != null && i < names.length(); i++) {
            String name = names.optString(i);
            fields.put(J.o("name", name, "image", name.startsWith("@")));
            int found = 0;
            for (Model.Story st : d.model.stories) {
                for (int at = st.text.indexOf("<<" + name + ">>"); at >= 0; at = st.text.indexOf("<<" + name + ">>", at + 1)) found++;
            }
            if (name.startsWith("@") && found > 0) images.put(J.o("field", name));
            else if (!name.startsWith("@")) placeholders += found;
        }
        return J.o("fields", fields, "sourcePath", s.optString("sourcePath"), "delimiter", s.optString("delimiter"),
                "recordCount", s.optInt("recordCount"), "raggedRows", s.optInt("raggedRows"), "textPlaceholders", placeholders,
                "options", s.optJSONObject("options") == null ? new JSONObject() : s.optJSONObject("options"),
                "imagePlaceholders", images, "sourceError", s.optString("sourceError"),
                "previewActive", s.optBoolean("preview"), "previewRecord", s.optInt("previewIndex")).toString();
    }

    /** A data source's text: UTF-16 or UTF-8 by its byte-order mark (which is not text), else UTF-8; null when unreadable. */
    static String sourceText(String path) {
        byte[] b = IO.read(path);
        if (b == null) return null;
        if (b.length >= 2 && (b[0] & 0xff) == 0xfe && (b[1] & 0xff) == 0xff) return new String(b, 2, b.length - 2, java.nio.charset.StandardCharsets.UTF_16BE);
        if (b.length >= 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xfe) return new String(b, 2, b.length - 2, java.nio.charset.StandardCharsets.UTF_16LE);
        int skip = b.length >= 3 && (b[0] & 0xff) == 0xef && (b[1] & 0xff) == 0xbb && (b[2] & 0xff) == 0xbf ? 3 : 0;
        return new String(b, skip, b.length - skip, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A source is tab-delimited when its first line holds a tab. */
    static char separator(String text) {
        return text.indexOf('\t') >= 0 && text.indexOf('\t') < Math.max(0, text.indexOf('\n')) ? '\t' : ',';
    }

    static List<List<String>> csv(String text) {
        List<List<String>> rows = new ArrayList<>();
        char sep = separator(text);
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') { cell.append('"'); i++; }
                else if (c == '"') quoted = false;
                else cell.append(c);
            } else if (c == '"') {
                quoted = true;
            } else if (c == sep) {
                row.add(cell.toString()); cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
                row.add(cell.toString()); cell.setLength(0);
                if (!(row.size() == 1 && row.get(0).isEmpty())) rows.add(row);
                row = new ArrayList<>();
            } else {
                cell.append(c);
            }
        }
        row.add(cell.toString());
        if (!(row.size() == 1 && row.get(0).isEmpty())) rows.add(row);
        return rows;
    }

    public static String mergeEdit(Doc d, String key, String arg) {
        if (d == null) return J.fail("No document.");
        JSONObject p = J.obj(arg);
        JSONObject s = J.obj(d.model.prefs.get("dataMerge"));
        switch (key) {
            case "loadSource": {
                String path = p.optString("path");
                String text = sourceText(path);
                if (text == null) {
                    d.model.prefs.put("dataMerge", J.o("sourcePath", path, "sourceError", "The data source could not be read.").toString());
                    return J.fail("The data source could not be read.");
                }
                List<List<String>> rows = csv(text);
                if (rows.isEmpty()) return J.fail("The data source has no fields.");
                int ragged = 0;
                for (List<String> row : rows) if (row.size() != rows.get(0).size()) ragged++;
                d.model.prefs.put("dataMerge", J.o("fields", rows.get(0), "sourcePath", path, "recordCount", rows.size() - 1,
                        "delimiter", separator(text) == '\t' ? "tab" : "comma", "raggedRows", ragged,
                        "options", p.optJSONObject("options") != null ? p.optJSONObject("options")
                                : s.optJSONObject("options") != null ? s.optJSONObject("options") : new JSONObject(), "sourceError", "").toString());
                return J.ok();
            }
            case "preview":
                J.put(s, "preview", p.optBoolean("active"));
                J.put(s, "previewIndex", p.optInt("index"));
                d.model.prefs.put("dataMerge", s.toString());
                d.needsRender = true;
                return J.o("ok", true, "reason", "").toString();
            case "removeSource":
                d.model.prefs.remove("dataMerge");
                return J.ok();
            case "setOptions": {
                // The panel menu's option toggles (removeBlankLines, centerImage, linkImages): each changed
                // key goes into the source's options.
                JSONObject o = s.optJSONObject("options") == null ? new JSONObject() : s.optJSONObject("options");
                for (java.util.Iterator<String> k = p.keys(); k.hasNext(); ) {
                    String name = k.next();
                    J.put(o, name, p.opt(name));
                }
                J.put(s, "options", o);
                d.model.prefs.put("dataMerge", s.toString());
                return J.ok();
            }
            case "merge": {
                String text = sourceText(s.optString("sourcePath"));
                if (text == null) return J.o("ok", false, "cancelled", false, "error", "No data source.").toString();
                List<List<String>> rows = csv(text);
                List<String> fields = rows.get(0);
                // The dialog's spec: the record range (zero-based, both ends in), blank lines of empty fields removed,
                // and records per page as a grid of the pages' items, a cell their bounds plus the spacing, filled by
                // rows unless columns first.
                JSONObject spec = p.optJSONObject("spec") == null ? new JSONObject() : p.optJSONObject("spec");
                int first = Math.max(0, spec.optInt("firstRecord", 0)), last = Math.min(rows.size() - 2, spec.optInt("lastRecord", rows.size() - 2));
                int perPage = Math.max(1, spec.optInt("recordsPerPage", 1));
                int gridRows = Math.max(1, spec.optInt("gridRows", perPage)), gridColumns = Math.max(1, spec.optInt("gridColumns", 1));
                boolean columnsFirst = spec.optBoolean("columnsFirst");
                double left = Double.MAX_VALUE, top = Double.MAX_VALUE, right = 0, bottom = 0;
                for (Model.Item it : d.model.items) {
                    left = Math.min(left, it.x);
                    top = Math.min(top, it.y);
                    right = Math.max(right, it.x + it.w);
                    bottom = Math.max(bottom, it.y + it.h);
                }
                double cellW = Math.max(0, right - left) + spec.optDouble("spacingX", 0), cellH = Math.max(0, bottom - top) + spec.optDouble("spacingY", 0);
                Model out = d.model.copy();
                out.pages.clear();
                out.items.clear();
                out.stories.clear();
                int base = 0, placed = 0, missing = 0;
                // An image field's (@field) value names the image file, absolute or beside the data source; the frame
                // holding its placeholder gets that image, linked or embedded as the options say, else it is missing.
                File sourceDir = new File(s.optString("sourcePath")).getParentFile();
                boolean link = s.optJSONObject("options") == null || s.optJSONObject("options").optBoolean("linkImages", true);
                JSONArray perRecord = new JSONArray();
                for (int r = first + 1; r <= last + 1; r++) {
                    List<String> rec = rows.get(r);
                    int slot = (r - first - 1) % perPage;
                    if (slot == 0) {
                        base = out.pages.size();
                        for (Model.Page pg : d.model.pages) {
                            Model.Page np = out.newPage(pg.w, pg.h);
                            np.master = pg.master;
                            out.pages.add(np);
                        }
                    }
                    int column = columnsFirst ? slot / gridRows : slot % gridColumns, row = columnsFirst ? slot % gridRows : slot / gridColumns;
                    JSONArray lacking = new JSONArray();
                    for (Model.Item it : d.model.items) {
                        Model.Item ni = it.copy();
                        ni.self = out.newSelf();
                        ni.nid = out.nextNid++;
                        ni.page = base + it.page;
                        ni.x += column * cellW;
                        ni.y += row * cellH;
                        Model.Story st = d.model.story(it.story);
                        int image = -1;
                        for (int f = 0; st != null && f < fields.size(); f++) {
                            if (fields.get(f).startsWith("@") && st.text.contains("<<" + fields.get(f) + ">>")) image = f;
                        }
                        String value = image >= 0 && image < rec.size() ? rec.get(image).trim() : "";
                        File file = new File(value).isAbsolute() ? new File(value) : new File(sourceDir, value);
                        if (image >= 0 && !value.isEmpty() && file.isFile()) {
                            ni.kind = "image";
                            ni.link = file.getAbsolutePath();
                            ni.story = "";
                            ni.embedded = link ? null : IO.read(ni.link);
                            placed++;
                        } else if (image >= 0) {
                            lacking.put(fields.get(image));
                            missing++;
                        }
                        if (st != null && ni.story.equals(st.self)) {
                            Model.Story ns = st.copy();
                            ns.self = out.newSelf();
                            StringBuilder merged = new StringBuilder();
                            for (String line : st.text.split("(?<=[\r\n])")) {
                                String filled = line;
                                for (int f = 0; f < fields.size(); f++) {
                                    filled = filled.replace("<<" + fields.get(f) + ">>", f < rec.size() && f != image ? rec.get(f) : "");
                                }
                                if (!(spec.optBoolean("removeBlankLines") && !filled.equals(line) && filled.trim().isEmpty())) merged.append(filled);
                            }
                            ns.text = merged.toString();
                            out.stories.add(ns);
                            ni.story = ns.self;
                        }
                        out.items.add(ni);
                    }
                    if (lacking.length() > 0) perRecord.put(J.o("record", r - 1, "missing", lacking));
                }
                out.renumber();
                out.respread();
                String err = IO.write(p.optString("path"), Idml.write(out, d.name));
                return J.o("ok", err.isEmpty(), "cancelled", false, "error", err, "records", Math.max(0, last - first + 1),
                        "pages", out.pages.size(), "imagesPlaced", placed, "imagesMissing", missing, "perRecord", perRecord).toString();
            }
            default:
                return J.fail(key + ": not in stand-in");
        }
    }
}
