// Stand-in for the native engine libmpjni: stories, styles, find/change, text preferences,
// character attributes and the IME view of the active story.
package mpjni.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Text {
    private Text() {}

    private static final String[] LANGUAGES = {"English: USA", "English: UK", "German: 2006 Reform", "French", "Italian", "Spanish", "Dutch: 2005 Reform", "Portuguese"};

    /** Preference blocks read with their stored values (each carries present). */
    private static final String[] BLOCKS = {"textPreferences", "dictionaryPreferences", "guideEnumerations", "pasteboardPreferences",
            "documentGridPreferences", "transparencyPreferences", "textDefaults", "snippetImport", "storyPreference", "viewPreferences",
            "globalLight"};

    private static String blockOf(String editKey) {
        switch (editKey) {
            case "applyViewPreferences": return "viewPreferences";
            case "applyGuidesAndPasteboard": return "pasteboardPreferences";
            case "applyDocumentGridPreferences": return "documentGridPreferences";
            case "applyTextPreferences": return "textPreferences";
            case "applyTextDefaults": return "textDefaults";
            case "dictionaryPreferences": return "dictionaryPreferences";
            // The Global Light page reads it back from the transparency preferences.
            case "applyGlobalLight": return "transparencyPreferences";
            // The Story panel's optical margin settings (OpticalLambda).
            case "applyStoryPreference": return "storyPreference";
            default: return null;
        }
    }

    private static JSONObject block(Model m, String name) {
        JSONObject o = J.obj(m.prefs.get(name));
        J.put(o, "present", true);
        switch (name) {
            case "textDefaults":
                // The font, face, size, tracking and leading are the document's text attributes (what new text takes, the
                // Character palette's with nothing selected), read under the block's names.
                JSONObject attrs = J.obj(m.textAttrs);
                if (!o.has("attrs")) J.put(o, "attrs", new JSONObject());
                if (attrs.has("fface")) J.put(o.optJSONObject("attrs"), "FontStyle", attrs.opt("fface"));
                if (attrs.has("fs")) J.put(o.optJSONObject("attrs"), "PointSize", attrs.opt("fs"));
                if (attrs.has("ts")) J.put(o.optJSONObject("attrs"), "Tracking", attrs.opt("ts"));
                J.put(o, "appliedFont", attrs.optString("ff", "Minion Pro"));
                J.put(o, "leadingAuto", !(attrs.opt("lead") instanceof Number));
                J.put(o, "leading", attrs.opt("lead") instanceof Number ? attrs.opt("lead") : "auto");
                break;
            case "transparencyPreferences":
                if (!o.has("blendingSpace")) J.put(o, "blendingSpace", "CMYK");
                break;
            case "snippetImport":
                if (!o.has("original")) J.put(o, "original", false);
                break;
            case "textPreferences":
                if (!o.has("typographersQuotes")) J.put(o, "typographersQuotes", true);
                break;
            default:
                break;
        }
        return o;
    }

    public static Model.Story activeStory(Doc d) {
        Model m = d.model;
        Model.Story s = m.story(d.imeStory);
        if (s != null) return s;
        for (String self : m.selection) {
            Model.Item it = m.item(self);
            if (it != null && m.story(it.story) != null) return m.story(it.story);
        }
        return null;
    }

    private static Model.Item firstFrame(Model m, String story) {
        for (Model.Item it : m.items) if (it.story.equals(story)) return it;
        return null;
    }

    /** The master whose own frame holds this story, or null. */
    private static Model.Master masterOf(Model m, String story) {
        for (Model.Master ms : m.masters) for (Model.Item it : ms.items) if (it.story.equals(story)) return ms;
        return null;
    }

    public static String read(Doc d, String key, String arg) {
        if (d == null) return "{}";
        Model m = d.model;
        switch (key) {
            case "storyList": {
                JSONArray a = new JSONArray();
                for (Model.Story s : m.stories) {
                    Model.Item f = firstFrame(m, s.self);
                    // A story in a master's frame is listed with its master's name.
                    Model.Master ms = f == null ? masterOf(m, s.self) : null;
                    int frames = 0;
                    for (Model.Item it : ms == null ? m.items : ms.items) if (it.story.equals(s.self)) frames++;
                    int tables = 0;
                    for (String t : m.records("tables")) if (J.obj(t).optString("story").equals(s.self)) tables++;
                    String title = s.text.split("\n", 2)[0];
                    if (title.length() > 40) title = title.substring(0, 40) + "…";
                    // The length in UTF-8 bytes, as the Story Editor's story list shows it ("%d bytes").
                    a.put(J.o("self", s.self, "title", title, "master", ms != null, "masterName", ms == null ? "" : ms.name(), "page", f == null ? -1 : f.page,
                            "frames", frames, "length", s.text.getBytes(StandardCharsets.UTF_8).length, "tables", tables, "firstFrame", f == null ? "" : f.self));
                }
                return a.toString();
            }
            case "storyText": {
                Model.Story s = m.story(arg);
                if (s == null) return J.o("text", "", "writable", false, "story", arg).toString();
                return J.o("text", s.text, "writable", true, "story", s.self).toString();
            }
            case "styles":
            case "styleTree": {
                JSONArray a = new JSONArray();
                List<String> groups = new ArrayList<>();
                for (Model.Style s : m.styles) {
                    if (!s.kind.equals(arg)) continue;
                    JSONObject o = J.o("self", s.self, "id", s.self, "name", s.name, "group", s.group, "children", new JSONArray());
                    if (key.equals("styleTree") && !s.group.isEmpty()) {
                        int at = groups.indexOf(s.group);
                        if (at < 0) {
                            groups.add(s.group);
                            a.put(J.o("self", "group/" + s.group, "id", "group/" + s.group, "name", s.group, "group", true,
                                    "children", new JSONArray().put(o)));
                        } else {
                            for (int i = 0; i < a.length(); i++) {
                                if (J.at(a, i).optString("name").equals(s.group) && J.at(a, i).optBoolean("group")) J.at(a, i).optJSONArray("children").put(o);
                            }
                        }
                    } else {
                        a.put(o);
                    }
                }
                // The groups made in the palette that no style is in yet.
                for (String r : key.equals("styleTree") ? m.records("styleGroups") : List.<String>of()) {
                    JSONObject g = J.obj(r);
                    String path = g.optString("path");
                    if (!g.optString("kind").equals(arg) || groups.contains(path)) continue;
                    groups.add(path);
                    a.put(J.o("self", "group/" + path, "id", "group/" + path, "name", path, "group", true, "children", new JSONArray()));
                }
                return a.toString();
            }
            case "objectKinds":
                return new JSONArray(List.of("text frame", "rectangle", "oval", "polygon", "path", "image")).toString();
            case "languages": {
                JSONArray a = new JSONArray();
                for (String l : LANGUAGES) a.put(J.o("value", l, "name", l));
                return a.toString();
            }
            case "inDesignLanguageNames":
                return new JSONArray(List.of(LANGUAGES)).toString();
            case "rangeLanguage": {
                // The language of the story at the caret, else of the selected frames' stories: mixed where they differ.
                String lang = J.obj(attrsOf(m, activeStory(d))).optString("lang", LANGUAGES[0]);
                boolean mixed = false;
                for (String self : selectedStories(d)) mixed |= !J.obj(attrsOf(m, m.story(self))).optString("lang", LANGUAGES[0]).equals(lang);
                return J.o("ok", activeStory(d) != null, "mixed", mixed, "language", lang).toString();
            }
            case "compositeFonts":
                return J.a(recordObjects(m, "compositeFonts")).toString();
            case "documentFonts": {
                JSONArray a = new JSONArray();
                for (String[] ff : fonts(m)) {
                    String font = ff[0], face = ff[1];
                    int runs = 0;
                    for (Model.Story s : m.stories) if (J.obj(attrsOf(m, s)).optString("ff").equals(font)) runs++;
                    // Each font as the Find Font panel reads it: family and face, the runs using it, whether the collection has it
                    // (a missing one the user chose another for with Show with: Substituted), and the family and face it is drawn
                    // with: an installed one itself, a substituted one the chosen one, a missing one the engine's fallback.
                    String[] to = Fonts.has(font) ? null : Fonts.substituteOf(font, face), used = Fonts.has(font) ? ff : to != null ? to : Fonts.FALLBACK;
                    JSONObject f = J.o("family", font, "face", face, "runs", runs, "state", Fonts.has(font) ? "Installed" : to != null ? "Substituted" : "Missing",
                            "usedFamily", used[0], "usedFace", used[1]);
                    if (to != null) J.put(f, "substituteSource", "user");
                    a.put(f);
                }
                return a.toString();
            }
            case "userDictionary":
                return J.a(recordObjects(m, "userDictionary")).toString();
            case "spelling":
                return spelling(d, J.obj(arg)).toString();
            case "attrs": {
                // The text's attributes (the story at the caret's, else the selected frames' stories', " mixed" where they
                // differ, else the document's), and what the palettes read with them: whether there is text they apply to
                // (_target: a story at the caret or a selected frame's) and whether the caret is in text (_session, as
                // nativeTextSessionActive tells).
                JSONObject o = J.obj(attrsOf(m, activeStory(d)));
                for (String self : selectedStories(d)) {
                    JSONObject other = J.obj(attrsOf(m, m.story(self)));
                    java.util.Set<String> keys = new java.util.HashSet<>(other.keySet());
                    keys.addAll(o.keySet());
                    for (String k : keys) if (!String.valueOf(o.opt(k)).equals(String.valueOf(other.opt(k)))) J.put(o, k, " mixed");
                }
                // The face (IDML's FontStyle, set as fface) is reported as fst, the name the Character palette reads it by.
                if (o.has("fface")) J.put(o, "fst", o.opt("fface"));
                J.put(o, "_target", activeStory(d) != null);
                J.put(o, "_session", !d.imeStory.isEmpty());
                return o.toString();
            }
            case "caretStyle": {
                Model.Story s = activeStory(d);
                // The caret paragraph's style, and whether the text's attributes override what that style defines; the tabs
                // are mixed when the selected frames' stories have different ones.
                boolean tabsMixed = false;
                for (String self : selectedStories(d)) tabsMixed |= !J.obj(attrsOf(m, m.story(self))).optString("tabs").equals(J.obj(attrsOf(m, s)).optString("tabs"));
                return J.o("_hasTarget", s != null, "_frames", s == null ? 0 : 1, "tabsMixed", tabsMixed, "tabList", J.obj(attrsOf(m, s)).optString("tabs"),
                        "paraStyleRef", s == null ? "" : s.paraStyle, "charStyleRef", s == null ? "" : "CharacterStyle/$ID/[No character style]",
                        "paraOverride", s != null && !attrsOf(m, s).equals(styleAttrs(m, s.paraStyle)), "charOverride", false).toString();
            }
            case "caretStory": {
                Model.Story s = activeStory(d);
                JSONArray sel = new JSONArray();
                if (s != null) sel.put(d.selStart).put(d.selEnd);
                Model.Item f = s == null ? null : firstFrame(m, s.self);
                return J.o("story", s == null ? "" : s.self, "firstFrameStory", f == null ? "" : f.story, "selection", sel).toString();
            }
            case "storyPreference": {
                Model.Story s = activeStory(d);
                JSONObject o = block(m, "storyPreference/" + (s == null ? "" : s.self));
                J.put(o, "_story", s == null ? "" : s.self);
                if (!o.has("opticalMarginAlignment")) J.put(o, "opticalMarginAlignment", false);
                if (!o.has("opticalMarginSize")) J.put(o, "opticalMarginSize", 12);
                return o.toString();
            }
            case "textFrameOptions": {
                JSONArray selfs = new JSONArray();
                for (String self : m.selection) {
                    Model.Item it = m.item(self);
                    if (it != null && it.kind.equals("text frame")) selfs.put(it.self);
                }
                // The first selected frame's options as applyTextFrameOptions stored them for it (every field the dialog
                // writes; none until then), mixed when another selected frame's differ, with the selected text frames.
                JSONObject o = J.obj(selfs.length() == 0 ? null : m.item(selfs.optString(0)).attrs.get("textFrameOptions"));
                for (int i = 1; i < selfs.length(); i++) {
                    if (!J.obj(m.item(selfs.optString(i)).attrs.get("textFrameOptions")).toString().equals(o.toString())) J.put(o, "extendedMixed", true);
                }
                J.put(o, "count", selfs.length());
                J.put(o, "_selfs", selfs);
                // Whether a text wrap acts on the first frame: another item's wrap over it on its page (with Text Wrap Only
                // Affects Text Beneath, an item in front of it), unless the frame ignores text wrap.
                Model.Item frame = selfs.length() == 0 ? null : m.item(selfs.optString(0));
                boolean wrapped = false, beneathOnly = block(m, "textPreferences").optBoolean("zOrderTextWrap");
                for (Model.Item it : m.items) {
                    if (frame == null || o.optBoolean("ignoreWrap") || it == frame || it.page != frame.page) continue;
                    wrapped |= !J.obj(it.attrs.get("textWrap")).optString("mode", "None").equals("None")
                            && it.x < frame.x + frame.w && frame.x < it.x + it.w && it.y < frame.y + frame.h && frame.y < it.y + it.h
                            && (!beneathOnly || m.items.indexOf(it) > m.items.indexOf(frame));
                }
                J.put(o, "wrapActive", wrapped);
                return o.toString();
            }
            case "textWrap": {
                // The wrap applyTextWrap set on the first selected item (none: mode None), with whether the selected items
                // differ in it (none selected: count 0, nothing to wrap).
                List<Model.Item> sel = Objects.selected(m);
                JSONObject o = J.o("mode", "None");
                for (int i = 0; i < sel.size(); i++) {
                    JSONObject w = J.obj(sel.get(i).attrs.get("textWrap"));
                    if (!w.has("mode")) J.put(w, "mode", "None");
                    if (i == 0) o = w;
                    for (String k : new String[]{"mode", "inverse", "side"}) if (!String.valueOf(w.opt(k)).equals(String.valueOf(o.opt(k)))) J.put(o, k + "Mixed", true);
                    for (String k : new String[]{"top", "left", "bottom", "right"}) if (w.optDouble(k, 0) != o.optDouble(k, 0)) J.put(o, "offsetsMixed", true);
                }
                J.put(o, "count", sel.size());
                return o.toString();
            }
            case "find":
                return find(d, J.obj(arg)).toString();
            default:
                for (String b : BLOCKS) if (b.equals(key)) return block(m, key).toString();
                return "{}";
        }
    }

    /** The attributes a style defines, as the text's attributes were when Redefine Style set them ({} until then). */
    /** Whether a style of the model has this self. */
    private static boolean taken(Model m, String self) {
        for (Model.Style s : m.styles) if (s.self.equals(self)) return true;
        return false;
    }

    private static String styleAttrs(Model m, String self) {
        return m.prefs.getOrDefault("styleAttrs/" + self, "{}");
    }

    /** A story's text attributes: its own once set, else the document's (no story: the document's, what new text takes). */
    public static String attrsOf(Model m, Model.Story s) {
        return s != null && s.attrs != null ? s.attrs : m.textAttrs;
    }

    static void setAttrs(Model m, Model.Story s, String attrs) {
        if (s == null) m.textAttrs = attrs;
        else s.attrs = attrs;
    }

    /**
     * The paragraph style self applied to the story: the attributes that override its old style keep their values, the
     * rest take what the new style defines (its Redefine Style attributes, as Clear Overrides reads them).
     */
    static void applyParagraphStyle(Model m, Model.Story s, String self) {
        JSONObject old = J.obj(styleAttrs(m, s.paraStyle)), own = J.obj(attrsOf(m, s)), out = J.obj(styleAttrs(m, self));
        for (java.util.Iterator<String> k = own.keys(); k.hasNext(); ) {
            String name = k.next();
            if (!String.valueOf(own.opt(name)).equals(String.valueOf(old.opt(name)))) J.put(out, name, own.opt(name));
        }
        s.paraStyle = self;
        if (!out.toString().equals(own.toString())) setAttrs(m, s, out.toString());
    }

    /** The fonts (family, face) the stories' attributes use, the document's own when it has no story. */
    public static List<String[]> fonts(Model m) {
        List<String[]> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<Model.Story> stories = m.stories.isEmpty() ? java.util.Collections.singletonList(null) : m.stories;
        for (Model.Story s : stories) {
            JSONObject attrs = J.obj(attrsOf(m, s));
            String font = attrs.optString("ff"), face = attrs.optString("fface", "Regular");
            if (!font.isEmpty() && !seen.contains(font + "\n" + face)) {
                seen.add(font + "\n" + face);
                out.add(new String[]{font, face});
            }
        }
        return out;
    }

    /**
     * Spelling issues in the stories (scope "story": the active one): a repeated word, and a word the user
     * dictionary lists as removed for its language (and not also as added, there or in the app-wide dictionary the
     * preferences' App Dictionary card keeps in the store as mp_app_dictionary). The stand-in has no dictionary
     * of its own, so no other word is reported.
     */
    private static JSONArray spelling(Doc d, JSONObject request) {
        Model m = d.model;
        Model.Story only = request.optString("scope").equals("story") ? activeStory(d) : null;
        JSONArray issues = new JSONArray();
        Pattern word = Pattern.compile("[\\p{L}\\p{M}'’]+");
        for (Model.Story s : m.stories) {
            if (only != null && only != s) continue;
            // Each story in its own language, with that language's user dictionary.
            String language = J.obj(attrsOf(m, s)).optString("lang", LANGUAGES[0]);
            List<String> removed = new ArrayList<>(), added = new ArrayList<>();
            for (JSONObject e : recordObjects(m, "userDictionary")) {
                if (!e.optString("language", language).equals(language)) continue;
                (e.optBoolean("removed") ? removed : added).add(e.optString("word").toLowerCase());
            }
            JSONArray everywhere = J.arr(Prefs.get("mp_app_dictionary"));
            for (int i = 0; i < everywhere.length(); i++) added.add(everywhere.optString(i).toLowerCase());
            Matcher mt = word.matcher(s.text);
            String last = null;
            while (mt.find()) {
                String w = mt.group(), lower = w.toLowerCase();
                boolean repeated = lower.equals(last);
                if (repeated || removed.contains(lower) && !added.contains(lower)) {
                    issues.put(J.o("word", w, "kind", repeated ? "repeated" : "misspelled", "suggestions", new JSONArray(),
                            "story", s.self, "start", mt.start(), "end", mt.end(), "appliedLanguage", language));
                }
                last = lower;
            }
        }
        return issues;
    }

    private static List<JSONObject> recordObjects(Model m, String collection) {
        List<JSONObject> out = new ArrayList<>();
        for (String r : m.records(collection)) out.add(J.obj(r));
        return out;
    }

    private static Pattern pattern(JSONObject q) {
        String mode = q.optString("mode", "text");
        // Glyph mode sends its field under "glyph" (and "find" empty): the glyph's characters, matched as text.
        String find = q.optString(mode.equals("glyph") ? "glyph" : "find");
        if (find.isEmpty()) return null;
        int flags = q.optBoolean("caseSensitive") ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        String regex = mode.equals("grep") ? find : Pattern.quote(find);
        if (q.optBoolean("wholeWord") && !mode.equals("grep")) regex = "\\b" + regex + "\\b";
        return Pattern.compile(regex, flags);
    }

    static JSONObject find(Doc d, JSONObject request) {
        JSONObject q = request.optJSONObject("query");
        if (q == null) q = new JSONObject();
        Model m = d.model;
        JSONArray hits = new JSONArray();
        int[] unchangeable = {0};
        if (q.optString("mode").equals("object")) {
            String kind = q.optString("objectKind");
            for (Model.Item it : m.items) {
                if (!kind.isEmpty() && !kind.equals(it.kind)) continue;
                String refusal = refusal(m, it, q);
                if (refusal == null) continue;
                if (!refusal.isEmpty()) unchangeable[0]++;
                hits.put(J.o("item", it.self, "frame", it.self, "page", it.page, "changeable", refusal.isEmpty(), "refusal", refusal, "text", it.kind));
            }
            return J.o("ok", true, "error", "", "hits", hits, "itemsScanned", m.items.size(), "unchangeable", unchangeable[0]);
        }
        Pattern p;
        try {
            p = pattern(q);
        } catch (RuntimeException e) {
            return J.o("ok", false, "error", "The expression is not valid: " + e.getMessage(), "hits", hits);
        }
        if (p == null) return J.o("ok", false, "error", "Enter something to find.", "hits", hits);
        String scope = request.optJSONObject("scope") == null ? "document" : request.optJSONObject("scope").optString("scope", "document");
        Model.Story only = scope.equals("story") ? activeStory(d) : null;
        // The Find format's paragraph and character styles (a style's self; empty: any). The stand-in keeps no character
        // style runs: all text is in [None] (caretStyle's charStyleRef), so another character style finds nothing.
        String para = q.optString("appliedParaStyle"), chars = q.optString("appliedCharStyle");
        int scanned = 0;
        for (Model.Story s : m.stories) {
            if (only != null && only != s) continue;
            Model.Item f = firstFrame(m, s.self);
            // A story in a master's frame is searched with Master Pages checked only.
            if (f == null && masterOf(m, s.self) != null && !q.optBoolean("includeMasterPages")) continue;
            String refusal = refusal(m, f, q);
            if (refusal == null) continue;
            scanned++;
            if (!para.isEmpty() && !para.equals(s.paraStyle)) continue;
            if (!chars.isEmpty() && !chars.equals("CharacterStyle/$ID/[No character style]")) continue;
            Matcher mt = p.matcher(s.text);
            while (mt.find()) {
                if (mt.end() == mt.start()) continue;
                if (!refusal.isEmpty()) unchangeable[0]++;
                hits.put(J.o("item", f == null ? s.self : f.self, "frame", f == null ? "" : f.self, "page", f == null ? -1 : f.page,
                        "changeable", refusal.isEmpty(), "refusal", refusal, "text", mt.group(), "story", s.self, "start", mt.start(), "end", mt.end()));
            }
        }
        return J.o("ok", true, "error", "", "hits", hits, "storiesScanned", scanned, "unchangeable", unchangeable[0]);
    }

    /**
     * The query's layer options over a hit in this item (a story's first frame): null when it is not searched (a
     * hidden layer without includeHiddenLayers, a locked one without includeLockedLayers), the refusal of a hit found
     * on a locked layer (found, not changed: the reply counts it as unchangeable), else "".
     */
    private static String refusal(Model m, Model.Item it, JSONObject q) {
        Model.Layer l = it == null ? null : m.layer(it.layer);
        if (l == null) return "";
        if (!l.visible && !q.optBoolean("includeHiddenLayers")) return null;
        if (!l.locked) return "";
        if (!q.optBoolean("includeLockedLayers")) return null;
        return "The layer " + l.name + " is locked.";
    }

    public static boolean edit(Doc d, String key, String arg) {
        if (d == null) return false;
        JSONObject p = J.obj(arg);
        String named = blockOf(key);
        if (named != null) {
            JSONObject spec = p.optJSONObject("spec");
            if (spec == null) return false;
            // A story's preference is kept with the story the Story panel names (_story).
            String block = named.equals("storyPreference") ? named + "/" + spec.optString("_story") : named;
            return d.mutate(p.optString("label", key), m -> {
                JSONObject merged = J.obj(m.prefs.get(block));
                for (java.util.Iterator<String> k = spec.keys(); k.hasNext(); ) {
                    String name = k.next();
                    // Kept under the names the block is read by (PreferencesLoader): Global Light's angle and altitude as
                    // globalLightAngle/-Altitude, the text defaults' attributes but the font and leading in "attrs" under
                    // their IDML names (FontStyle, PointSize...).
                    String upper = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                    if (block.equals("transparencyPreferences") && (name.equals("angle") || name.equals("altitude"))) {
                        J.put(merged, "globalLight" + upper, spec.opt(name));
                    } else if (block.equals("textDefaults") && !name.equals("appliedFont") && !name.startsWith("leading")) {
                        if (merged.optJSONObject("attrs") == null) J.put(merged, "attrs", new JSONObject());
                        J.put(merged.optJSONObject("attrs"), upper, spec.opt(name));
                    } else {
                        J.put(merged, name, spec.opt(name));
                    }
                }
                String before = m.prefs.get(block), attrsBefore = m.textAttrs;
                m.prefs.put(block, merged.toString());
                if (block.equals("textDefaults")) {
                    // The font, face, size, tracking, leading and language go to the document's text attributes (what new text takes).
                    JSONObject attrs = J.obj(m.textAttrs);
                    if (spec.has("appliedFont")) J.put(attrs, "ff", spec.opt("appliedFont"));
                    if (spec.has("appliedLanguage")) J.put(attrs, "lang", spec.optString("appliedLanguage").replaceFirst("^\\$ID/", ""));
                    if (spec.has("fontStyle")) J.put(attrs, "fface", spec.opt("fontStyle"));
                    if (spec.has("pointSize")) J.put(attrs, "fs", spec.opt("pointSize"));
                    if (spec.has("tracking")) J.put(attrs, "ts", spec.opt("tracking"));
                    if (spec.has("leadingAuto")) J.put(attrs, "lead", spec.optBoolean("leadingAuto") ? "auto" : spec.opt("leading"));
                    m.textAttrs = attrs.toString();
                }
                return !merged.toString().equals(J.obj(before).toString()) || !m.textAttrs.equals(attrsBefore);
            });
        }
        switch (key) {
            case "insertText":
                return d.mutate("Typing", m -> {
                    Model.Story s = activeStory(d);
                    if (s == null) return false;
                    s = m.story(s.self);
                    String text = p.optString("text");
                    int a = Math.max(0, Math.min(d.selStart, s.text.length())), b = Math.max(a, Math.min(d.selEnd, s.text.length()));
                    s.text = s.text.substring(0, a) + text + s.text.substring(b);
                    d.selStart = d.selEnd = a + text.length();
                    return true;
                });
            case "replaceStory":
                return d.mutate("Edit Story", m -> {
                    Model.Story s = m.story(p.optString("story"));
                    if (s == null) return false;
                    // from and to are UTF-8 byte offsets into the stored text.
                    byte[] bytes = s.text.getBytes(StandardCharsets.UTF_8);
                    int from = p.optInt("from"), to = p.optInt("to");
                    if (from < 0 || to < from || to > bytes.length) return false;
                    String head = new String(bytes, 0, from, StandardCharsets.UTF_8);
                    String tail = new String(bytes, to, bytes.length - to, StandardCharsets.UTF_8);
                    s.text = head + p.optString("text") + tail;
                    return true;
                });
            case "change":
                return d.mutate(p.optString("label", "Change"), m -> change(m, p));
            case "selectItems": {
                JSONArray items = p.optJSONArray("items");
                d.model.selection.clear();
                for (int i = 0; items != null && i < items.length(); i++) {
                    Model.Item it = d.model.item(items.optString(i));
                    if (it != null) d.model.selection.add(it.self);
                }
                d.needsRender = true;
                return true;
            }
            case "newStyleGroup":
                // An empty group (the app makes it with an empty parent: at the top), kept as a styleGroups record as
                // Tables keeps table and cell style groups.
                return d.mutate("New Style Group", m -> {
                    String kind = p.optString("kind"), name = p.optString("name").trim();
                    if (name.isEmpty()) return false;
                    for (Model.Style s : m.styles) if (s.kind.equals(kind) && s.group.equals(name)) return false;
                    for (String r : m.records("styleGroups")) {
                        JSONObject g = J.obj(r);
                        if (g.optString("kind").equals(kind) && g.optString("path").equals(name)) return false;
                    }
                    m.records("styleGroups").add(J.o("kind", kind, "path", name).toString());
                    return true;
                });
            case "newStyleFromSelection":
                return d.mutate("New Style", m -> {
                    String kind = p.optString("kind"), name = p.optString("name").trim();
                    if (name.isEmpty()) return false;
                    String prefix = Character.toUpperCase(kind.isEmpty() ? 'p' : kind.charAt(0)) + (kind.length() > 1 ? kind.substring(1) : "") + "Style/";
                    for (Model.Style s : m.styles) if (s.kind.equals(kind) && s.name.equals(name)) return false;
                    m.addStyle(kind, prefix + name, name);
                    // A paragraph style defines the selected text's attributes, as Redefine Style sets them, and those the caller gives.
                    Model.Story at = activeStory(d);
                    JSONObject defined = J.obj(at == null ? "{}" : attrsOf(m, at)), given = p.optJSONObject("attrs");
                    for (java.util.Iterator<String> k = given == null ? java.util.Collections.emptyIterator() : given.keys(); k.hasNext(); ) {
                        String attr = k.next();
                        J.put(defined, attr, given.opt(attr));
                    }
                    if (prefix.equals("ParagraphStyle/") && (at != null || defined.length() > 0)) m.prefs.put("styleAttrs/" + prefix + name, defined.toString());
                    return true;
                });
            case "duplicateStyle":
                return d.mutate("Duplicate Style", m -> {
                    for (Model.Style s : new ArrayList<>(m.styles)) {
                        if (!s.self.equals(p.optString("self", p.optString("id")))) continue;
                        // The name asked for (the palette asks "name copy"), else "name copy"; then "… 2"... while taken, as
                        // Tables names a duplicated table or cell style; a copy of a built-in style is not built in.
                        String prefix = s.self.substring(0, s.self.indexOf('/') + 1);
                        String asked = p.optString("name").trim();
                        String name = Model.freeName(asked.isEmpty() ? s.name + " copy" : asked, free -> taken(m, prefix + free));
                        Model.Style c = m.addStyle(s.kind, prefix + name, name);
                        c.group = s.group;
                        // The copy defines what the style defines.
                        if (m.prefs.containsKey("styleAttrs/" + s.self)) m.prefs.put("styleAttrs/" + c.self, styleAttrs(m, s.self));
                        return true;
                    }
                    return false;
                });
            case "deleteStyles":
                return d.mutate("Delete Style", m -> {
                    JSONArray ids = p.optJSONArray("ids");
                    if (ids == null) ids = p.optJSONArray("selfs");
                    if (ids == null) ids = new JSONArray().put(p.optString("self", p.optString("id")));
                    List<String> gone = new ArrayList<>();
                    for (int i = 0; i < ids.length(); i++) gone.add(ids.optString(i));
                    // A group's row (styleTree's "group/" id) goes with the styles in it.
                    String kind = p.optString("kind");
                    boolean groups = m.records("styleGroups").removeIf(r -> J.obj(r).optString("kind").equals(kind) && gone.contains("group/" + J.obj(r).optString("path")));
                    for (Model.Style s : m.styles) if (s.kind.equals(kind) && !s.group.isEmpty() && gone.contains("group/" + s.group)) gone.add(s.self);
                    if (!m.styles.removeIf(s -> gone.contains(s.self) && !s.self.contains("$ID/")) && !groups) return false;
                    // Stories in a deleted paragraph style take replaceWith, or the default paragraph style when it is empty.
                    String with = p.optString("replaceWith").isEmpty() ? new Model.Story().paraStyle : p.optString("replaceWith");
                    for (Model.Story s : m.stories) if (gone.contains(s.paraStyle)) s.paraStyle = with;
                    return true;
                });
            case "sortStyles":
                return d.mutate("Sort Styles", m -> {
                    String kind = p.optString("kind");
                    List<Model.Style> of = new ArrayList<>();
                    for (Model.Style s : m.styles) if (s.kind.equals(kind)) of.add(s);
                    List<Model.Style> sorted = new ArrayList<>(of);
                    sorted.sort(Comparator.comparing(s -> s.name.toLowerCase()));
                    if (sorted.equals(of)) return false;
                    m.styles.removeAll(of);
                    m.styles.addAll(sorted);
                    return true;
                });
            case "redefineStyle":
                // The caret paragraph's (or the given story's) style takes the text's attributes as its definition.
                return d.mutate("Redefine Style", m -> {
                    Model.Story s = p.has("story") ? m.story(p.optString("story")) : activeStory(d);
                    if (s == null || !p.optString("kind", "paragraph").equals("paragraph")) return false;
                    if (attrsOf(m, s).equals(styleAttrs(m, s.paraStyle))) return false;
                    m.prefs.put("styleAttrs/" + s.paraStyle, attrsOf(m, s));
                    return true;
                });
            case "applyStyle":
                // A paragraph style becomes the style of the text's story (the model keeps one paragraph style a story and
                // no character styles on text); its local attributes stay.
                return d.mutate("Apply Paragraph Style", m -> {
                    Model.Story s = activeStory(d);
                    String id = p.optString("id");
                    if (s == null || !p.optString("kind").equals("paragraph") || s.paraStyle.equals(id)) return false;
                    boolean known = false;
                    for (Model.Style st : m.styles) known |= st.kind.equals("paragraph") && st.self.equals(id);
                    if (!known) return false;
                    m.story(s.self).paraStyle = id;
                    return true;
                });
            case "createComposite":
                return d.mutate("New Composite Font", m -> {
                    JSONObject spec = p.optJSONObject("spec");
                    if (spec == null || spec.optString("name").isEmpty()) return false;
                    m.records("compositeFonts").add(spec.toString());
                    return true;
                });
            case "deleteComposite":
                return d.mutate("Delete Composite Font", m -> m.records("compositeFonts").removeIf(r -> J.obj(r).optString("name").equals(p.optString("name"))));
            case "applyTextFrameOptions":
                // Kept with each frame the dialog names (selfs; none named: the selected ones), as its text wrap is.
                return d.mutate("Text Frame Options", m -> {
                    JSONObject spec = J.obj((p.optJSONObject("spec") != null ? p.optJSONObject("spec") : p).toString());
                    JSONArray selfs = spec.optJSONArray("selfs") != null ? spec.optJSONArray("selfs") : new JSONArray(m.selection);
                    spec.remove("selfs");
                    for (int i = 0; i < selfs.length(); i++) if (m.item(selfs.optString(i)) != null) m.item(selfs.optString(i)).attrs.put("textFrameOptions", spec.toString());
                    return selfs.length() > 0;
                });
            case "fontSubstitute": {
                // Show with: this device draws the text's font with another; the document still asks for its own (no edit
                // of it). An empty toFamily drops the choice.
                String face = p.optString("face").isEmpty() ? "Regular" : p.optString("face");
                boolean used = false;
                for (String[] f : fonts(d.model)) if (f[0].equals(p.optString("family")) && (p.optString("face").isEmpty() || f[1].equals(face))) { used = true; face = f[1]; }
                if (p.optString("family").isEmpty() || !used) return false;
                if (!Fonts.substitute(p.optString("family"), face, p.optString("toFamily"), p.optString("toFace"))) return false;
                d.needsRender = true;
                return true;
            }
            case "changeAllFonts":
                // In each story using the family (in the face given, when one is), and the document's own attributes.
                return d.mutate("Replace Font", m -> {
                    String to = p.optString("toFamily"), face = p.optString("face");
                    boolean changed = false;
                    List<Model.Story> all = new ArrayList<>(m.stories);
                    all.add(null);
                    for (Model.Story s : all) {
                        if (s != null && s.attrs == null) continue;
                        JSONObject attrs = J.obj(attrsOf(m, s));
                        if (!attrs.optString("ff").equals(p.optString("family")) || to.isEmpty()) continue;
                        if (!face.isEmpty() && !attrs.optString("fface", "Regular").equals(face)) continue;
                        J.put(attrs, "ff", to);
                        if (!p.optString("toFace").isEmpty()) J.put(attrs, "fface", p.optString("toFace"));
                        setAttrs(m, s, attrs.toString());
                        changed = true;
                    }
                    return changed;
                });
            case "userDictionary":
                // present adds the word (to the added or, with removed, the removed words of its language); else takes it out.
                return d.mutate("User Dictionary", m -> {
                    String word = p.optString("word").trim();
                    if (word.isEmpty()) return false;
                    JSONObject entry = J.o("word", word, "language", p.optString("language"), "removed", p.optBoolean("removed"));
                    List<String> words = m.records("userDictionary");
                    boolean had = words.removeIf(r -> J.obj(r).toString().equals(entry.toString()));
                    if (p.optBoolean("present")) words.add(entry.toString());
                    return had != p.optBoolean("present");
                });
            case "clearOverrides":
                // The text's local attributes go back to what the caret paragraph's style defines (its Redefine Style
                // attributes, none until then): the inverse of redefineStyle.
                return d.mutate("Clear Overrides", m -> {
                    Model.Story s = activeStory(d);
                    if (s == null) return false;
                    String defined = styleAttrs(m, s.paraStyle);
                    if (attrsOf(m, s).equals(defined)) return false;
                    setAttrs(m, s, defined);
                    return true;
                });
            case "selectText": {
                // Check Spelling showing an issue: the story's [start, end) becomes the text selection (character
                // offsets, as the spelling read gives them), its first frame the selected object. Not an edit.
                Model.Story s = d.model.story(p.optString("story"));
                if (s == null) return false;
                int n = s.text.length();
                d.imeStory = s.self;
                d.selStart = Math.max(0, Math.min(p.optInt("start"), n));
                d.selEnd = Math.max(d.selStart, Math.min(p.optInt("end"), n));
                d.markStart = d.markEnd = -1;
                Model.Item f = firstFrame(d.model, s.self);
                d.model.selection.clear();
                if (f != null) d.model.selection.add(f.self);
                d.needsRender = true;
                return true;
            }
            case "newNote":
                // A note anchored at the caret of the active story: a record of the notes collection.
                return d.mutate("New Note", m -> {
                    Model.Story s = activeStory(d);
                    String text = p.optString("text");
                    if (s == null || text.isEmpty()) return false;
                    int at = Math.max(0, Math.min(d.selStart, s.text.length()));
                    m.records("notes").add(J.o("self", m.newSelf(), "story", s.self, "offset", at, "text", text).toString());
                    return true;
                });
            case "applyTextWrap":
                // Each selected item keeps its own wrap.
                return d.mutate("Text Wrap", m -> {
                    List<Model.Item> sel = Objects.selected(m);
                    for (Model.Item it : sel) it.attrs.put("textWrap", String.valueOf(p.opt("spec")));
                    return !sel.isEmpty();
                });
            default:
                return false;
        }
    }

    private static boolean change(Model m, JSONObject p) {
        JSONObject q = p.optJSONObject("query");
        if (q == null) return false;
        String with = q.optString("change");
        JSONArray hits = p.optJSONArray("hits");
        boolean changed = false;
        // Later hits first, so earlier offsets stay valid.
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; hits != null && i < hits.length(); i++) list.add(J.at(hits, i));
        list.sort((a, b) -> Integer.compare(b.optInt("start"), a.optInt("start")));
        for (JSONObject h : list) {
            if (q.optString("mode").equals("object")) {
                Model.Item it = m.item(h.optString("item"));
                if (it == null) continue;
                if (!q.optString("changeFillColor").isEmpty()) it.fill = q.optString("changeFillColor");
                if (!q.optString("changeStrokeColor").isEmpty()) it.stroke = q.optString("changeStrokeColor");
                if (q.has("changeStrokeWeight")) it.strokeWeight = q.optDouble("changeStrokeWeight", it.strokeWeight);
                changed = true;
                continue;
            }
            Model.Story s = m.story(h.optString("story"));
            int a = h.optInt("start", -1), b = h.optInt("end", -1);
            if (s == null || a < 0 || b > s.text.length() || a > b) continue;
            if (!s.text.substring(a, b).equals(h.optString("text"))) continue;
            // An empty Change to with a Change format changes the format alone: the text stays (the stand-in keeps no
            // character style runs to apply the style to).
            if (with.isEmpty() && !q.optString("changeCharStyle").isEmpty()) continue;
            // A GREP change puts the match's groups in place of $0, $1... as the find matched them.
            String put = with;
            Matcher mt = q.optString("mode").equals("grep") ? pattern(q).matcher(s.text) : null;
            if (mt != null && mt.find(a) && mt.start() == a && mt.end() == b) {
                try {
                    StringBuilder out = new StringBuilder();
                    mt.appendReplacement(out, with);
                    put = out.substring(a);
                } catch (RuntimeException e) {
                    put = with;
                }
            }
            s.text = s.text.substring(0, a) + put + s.text.substring(b);
            changed = true;
        }
        return changed;
    }

    // ------------------------------------------------------------------ character attributes

    /** The edit on the active story's attributes (no story: the document's, which new text takes). */
    public static boolean apply(Doc d, boolean commit, String edit, String label) {
        Model.Story active = d == null ? null : activeStory(d);
        List<String> stories = d == null ? List.of() : selectedStories(d);
        return apply(d, stories.isEmpty() ? java.util.Collections.singletonList(active == null ? null : active.self) : stories, commit, edit, label);
    }

    /** The stories of the selected frames, each once, when the caret is in no story (the edits of the palettes reach them all). */
    static List<String> selectedStories(Doc d) {
        List<String> out = new ArrayList<>();
        if (d.model.story(d.imeStory) != null) return out;
        for (String self : d.model.selection) {
            Model.Item it = d.model.item(self);
            if (it != null && d.model.story(it.story) != null && !out.contains(it.story)) out.add(it.story);
        }
        return out;
    }

    /** The edit on the attributes of the story self (null: the document's). */
    public static boolean apply(Doc d, String self, boolean commit, String edit, String label) {
        return apply(d, java.util.Collections.singletonList(self), commit, edit, label);
    }

    private static boolean apply(Doc d, List<String> selves, boolean commit, String edit, String label) {
        if (d == null) return false;
        JSONObject e = J.obj(edit);
        if (e.length() == 0) return false;
        java.util.function.Predicate<Model> op = m -> {
            boolean any = false;
            for (String self : selves) {
                Model.Story s = self == null ? null : m.story(self);
                String before = attrsOf(m, s);
                JSONObject attrs = J.obj(before);
                for (java.util.Iterator<String> k = e.keys(); k.hasNext(); ) {
                    String name = k.next();
                    // The palettes send a leading as text ("14.4"): kept as a number, as Text Defaults and IDML's Leading read it.
                    boolean lead = name.equals("lead") && e.opt(name) instanceof String && !e.optString(name).equals("auto");
                    J.put(attrs, name, lead ? (Object) Idml.num(e.optString(name), 0) : e.opt(name));
                }
                // Weight and posture without a named face set the face they make (a named face wins over them).
                if (!e.has("fface") && (e.has("fw") || e.has("fi"))) {
                    boolean bold = attrs.optString("fw").equals("bold"), italic = attrs.optString("fi").equals("italic");
                    J.put(attrs, "fface", bold && italic ? "Bold Italic" : bold ? "Bold" : italic ? "Italic" : "Regular");
                }
                setAttrs(m, s, attrs.toString());
                any |= !attrs.toString().equals(before);
            }
            return any;
        };
        if (commit) return d.mutate(label == null || label.isEmpty() ? "Character Attributes" : label, op);
        // A live preview changes the model without an undo step.
        boolean changed = op.test(d.model);
        d.needsRender |= changed;
        return changed;
    }

    // ------------------------------------------------------------------ IME

    public static int[] imeState(Doc d) {
        Model.Story s = d == null ? null : activeStory(d);
        if (s == null) return new int[]{0, 0, -1, -1, -1, -1, -1};
        int n = s.text.length();
        d.selStart = Math.min(d.selStart, n);
        d.selEnd = Math.min(Math.max(d.selEnd, d.selStart), n);
        boolean marked = d.markStart >= 0;
        return new int[]{1, n, d.selStart, d.selEnd, marked ? 1 : 0, marked ? d.markStart : -1, marked ? d.markEnd : -1};
    }

    public static String imeText(Doc d, int start, int end) {
        Model.Story s = d == null ? null : activeStory(d);
        if (s == null) return "";
        int a = Math.max(0, Math.min(start, s.text.length())), b = Math.max(a, Math.min(end, s.text.length()));
        return s.text.substring(a, b);
    }

    /** Replaces [start, end) (or the selection when -1) with text; marked text is replaced first. */
    public static void imeInsert(Doc d, String text, int start, int end, boolean mark) {
        imeInsert(d, text, start, end, mark, "Typing");
    }

    /** The same edit as one undo step under label (the clipboard's Cut and Paste). */
    public static void imeInsert(Doc d, String text, int start, int end, boolean mark, String label) {
        Model.Story active = d == null ? null : activeStory(d);
        if (active == null) return;
        String self = active.self;
        d.imeStory = self;
        java.util.function.Predicate<Model> edit = m -> {
            Model.Story s = m.story(self);
            int a, b;
            if (d.markStart >= 0) { a = d.markStart; b = d.markEnd; }
            else if (start >= 0) { a = start; b = end; }
            else { a = d.selStart; b = d.selEnd; }
            a = Math.max(0, Math.min(a, s.text.length()));
            b = Math.max(a, Math.min(b, s.text.length()));
            s.text = s.text.substring(0, a) + text + s.text.substring(b);
            d.selStart = d.selEnd = a + text.length();
            if (mark) { d.markStart = a; d.markEnd = a + text.length(); }
            else { d.markStart = d.markEnd = -1; }
            return true;
        };
        // Typed text joins the open typing step (one undo step until sealed).
        if (label.equals("Typing")) d.type(self, edit);
        else d.mutate(label, edit);
    }
}
