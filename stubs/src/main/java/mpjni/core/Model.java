// Stand-in for the native engine libmpjni: the content of one document (pages, spreads, masters,
// layers, swatches, styles, stories, items and the panels' records), copied whole for undo.
package mpjni.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.json.JSONObject;

public final class Model {

    public static final class Page {
        public String self;
        public String name;
        public double w;
        public double h;
        public String master = "";

        Page copy() {
            Page p = new Page();
            p.self = self; p.name = name; p.w = w; p.h = h; p.master = master;
            return p;
        }
    }

    public static final class Master {
        public String self;
        public String prefix;
        public String base;
        public List<Page> pages = new ArrayList<>();
        // The master's own items (a folio frame, a rule); an item's page is its index in the master's pages.
        public List<Item> items = new ArrayList<>();

        public String name() {
            return prefix + "-" + base;
        }

        Master copy() {
            Master m = new Master();
            m.self = self; m.prefix = prefix; m.base = base;
            for (Page p : pages) m.pages.add(p.copy());
            for (Item i : items) m.items.add(i.copy());
            return m;
        }
    }

    /** A section starting at a later page (the first section is the document's numbering: startPage, numberStyle, prefix). */
    public static final class Section {
        /** The self of the page it starts at. */
        public String page;
        /** Where its numbering starts; 0 continues the previous section's. */
        public int start;
        public String style = "Arabic";
        public String prefix = "";
        public String marker = "";
        /** Whether its page names include the prefix. */
        public boolean include;

        Section copy() {
            Section s = new Section();
            s.page = page; s.start = start; s.style = style; s.prefix = prefix; s.marker = marker; s.include = include;
            return s;
        }
    }

    public static final class Item {
        public String self;
        public int nid;
        public String kind;
        public int page;
        public String layer;
        public double x, y, w, h;
        public String fill = "Swatch/None";
        public String stroke = "Swatch/None";
        public double strokeWeight;
        public double opacity = 100;
        public String story = "";
        public String link = "";
        public String name = "";
        public String blendMode = "Normal";
        /** The linked file's bytes once embedded (the Links palette's Embed Link), else null. */
        public byte[] embedded;
        /** Attributes set by name (stroke-linecap, data-svge-stroke-align, overprintFill...): the palettes' setAttribute. */
        public Map<String, String> attrs = new LinkedHashMap<>();

        Item copy() {
            Item i = new Item();
            i.self = self; i.nid = nid; i.kind = kind; i.page = page; i.layer = layer;
            i.x = x; i.y = y; i.w = w; i.h = h; i.fill = fill; i.stroke = stroke;
            i.strokeWeight = strokeWeight; i.opacity = opacity; i.story = story; i.link = link; i.name = name;
            i.blendMode = blendMode;
            i.embedded = embedded;
            i.attrs.putAll(attrs);
            return i;
        }
    }

    public static final class Story {
        public String self;
        public String text = "";
        public String paraStyle = "ParagraphStyle/$ID/NormalParagraphStyle";
        /** The story's own text attributes once set (JSON), null while it has the document's (Model.textAttrs). */
        public String attrs;

        Story copy() {
            Story s = new Story();
            s.self = self; s.text = text; s.paraStyle = paraStyle; s.attrs = attrs;
            return s;
        }
    }

    public static final class Swatch {
        public String id;
        public String name;
        /** Color, Tint, Gradient or Swatch (None, Registration, Paper). */
        public String type = "Color";
        public String space = "CMYK";
        public double[] value = new double[]{0, 0, 0, 0};
        public String model = "Process";
        public String base = "";
        public double tint = 100;
        /** The name of the colour group holding the swatch, "" for none. */
        public String group = "";

        Swatch copy() {
            Swatch s = new Swatch();
            s.id = id; s.name = name; s.type = type; s.space = space; s.value = value.clone();
            s.model = model; s.base = base; s.tint = tint; s.group = group;
            return s;
        }
    }

    public static final class Layer {
        public String self;
        public String name;
        public boolean visible = true;
        public boolean locked;

        Layer copy() {
            Layer l = new Layer();
            l.self = self; l.name = name; l.visible = visible; l.locked = locked;
            return l;
        }
    }

    public static final class Style {
        /** paragraph, character, object, table or cell. */
        public String kind;
        public String self;
        public String name;
        public String group = "";

        Style copy() {
            Style s = new Style();
            s.kind = kind; s.self = self; s.name = name; s.group = group;
            return s;
        }
    }

    public final List<Page> pages = new ArrayList<>();
    /** Pages per spread, in order; their sum is the page count. */
    public final List<Integer> spreads = new ArrayList<>();
    public final List<Master> masters = new ArrayList<>();
    public final List<Layer> layers = new ArrayList<>();
    public final List<Swatch> swatches = new ArrayList<>();
    public final List<Style> styles = new ArrayList<>();
    public final List<Story> stories = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    /** Panel records by collection (hyperlinks, bookmarks, topics, markers, profiles...), as JSON text. */
    public final Map<String, List<String>> records = new LinkedHashMap<>();
    /** Preference blocks by name, as JSON text. */
    public final Map<String, String> prefs = new LinkedHashMap<>();
    public final List<String> selection = new ArrayList<>();
    public boolean facing;
    public int startPage = 1;
    /** The page-number style of the numbering (IDML's names: Arabic, LowerRoman, UpperRoman, LowerLetters, UpperLetters). */
    public String numberStyle = "Arabic";
    /** The first section's prefix and marker, and whether its page names include the prefix. */
    public String prefix = "", marker = "";
    public boolean includePrefix;
    /** The sections starting at later pages. */
    public final List<Section> sections = new ArrayList<>();
    public String intent = "print";
    public int currentLayer;
    public int nextId = 0x100;
    public int nextNid = 1;
    public String fillSlot = "Swatch/None";
    public String strokeSlot = "Color/Black";
    public String textAttrs = "{}";

    public String newSelf() {
        return "u" + Integer.toHexString(nextId++);
    }

    public Model copy() {
        Model m = new Model();
        for (Page p : pages) m.pages.add(p.copy());
        m.spreads.addAll(spreads);
        for (Master x : masters) m.masters.add(x.copy());
        for (Layer x : layers) m.layers.add(x.copy());
        for (Swatch x : swatches) m.swatches.add(x.copy());
        for (Style x : styles) m.styles.add(x.copy());
        for (Story x : stories) m.stories.add(x.copy());
        for (Item x : items) m.items.add(x.copy());
        for (Map.Entry<String, List<String>> e : records.entrySet()) m.records.put(e.getKey(), new ArrayList<>(e.getValue()));
        m.prefs.putAll(prefs);
        m.selection.addAll(selection);
        m.facing = facing; m.startPage = startPage; m.numberStyle = numberStyle; m.intent = intent; m.currentLayer = currentLayer;
        m.prefix = prefix; m.marker = marker; m.includePrefix = includePrefix;
        for (Section x : sections) m.sections.add(x.copy());
        m.nextId = nextId; m.nextNid = nextNid; m.fillSlot = fillSlot; m.strokeSlot = strokeSlot;
        m.textAttrs = textAttrs;
        return m;
    }

    public List<String> records(String collection) {
        return records.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /**
     * What page i shows, bottom first, layer by layer from the bottom layer: on each, the items of its master's page
     * on the same side (left or right of facing masters), then the page's own; items on hidden layers are left out.
     */
    public List<Item> drawnOn(int i) {
        List<Item> out = new ArrayList<>();
        String master = i < pages.size() ? pages.get(i).master : null;
        for (Master ms : masters) {
            if (!ms.self.equals(master)) continue;
            int side = ms.pages.size() > 1 && facing && (startPage + i) % 2 == 1 ? 1 : 0;
            for (Item it : ms.items) if (it.page == side && shown(it)) out.add(it);
        }
        for (Item it : items) if (it.page == i && shown(it)) out.add(it);
        return stacked(out);
    }

    /** The items bottom first as their layers stack (the Layers palette's last layer at the bottom), each layer's in their order. */
    public List<Item> stacked(List<Item> items) {
        List<Item> out = new ArrayList<>(items);
        out.sort(java.util.Comparator.comparingInt(it -> -layers.indexOf(layer(it.layer))));
        return out;
    }

    /** What an export or print of page i shows: what it draws less the items set Nonprinting (the Attributes palette). */
    public List<Item> printedOn(int i) {
        List<Item> out = drawnOn(i);
        out.removeIf(it -> "true".equals(it.attrs.get("nonprinting")));
        return out;
    }

    /** Groups the pages into spreads: facing documents start on a right page when the first number is odd. */
    public void respread() {
        spreads.clear();
        int n = pages.size();
        if (!facing) {
            for (int i = 0; i < n; i++) spreads.add(1);
            return;
        }
        int i = 0;
        if (startPage % 2 == 1 && n > 0) {
            spreads.add(1);
            i = 1;
        }
        while (i < n) {
            int k = Math.min(2, n - i);
            spreads.add(k);
            i += k;
        }
    }

    /** Page display names from the start number, in the numbering's style, each section's from its own (with its prefix when included). */
    public void renumber() {
        int n = startPage;
        String style = numberStyle, shown = includePrefix ? prefix : "";
        for (int i = 0; i < pages.size(); i++, n++) {
            Section s = i == 0 ? null : section(pages.get(i).self);
            if (s != null) {
                if (s.start > 0) n = s.start;
                style = s.style;
                shown = s.include ? s.prefix : "";
            }
            pages.get(i).name = shown + folio(n, style);
        }
    }

    /** The section starting at the page of that self, null for none. */
    public Section section(String page) {
        for (Section s : sections) if (s.page.equals(page)) return s;
        return null;
    }

    /** The section page i lies in: the last one starting at or before it, null for the first (the document's numbering). */
    public Section sectionAt(int i) {
        Section found = null;
        for (int k = 1; k <= i && k < pages.size(); k++) if (section(pages.get(k).self) != null) found = section(pages.get(k).self);
        return found;
    }

    /** Whether the page names are those the numbering gives (not names of their own, as a file may bring). */
    public boolean numbered() {
        List<String> names = new ArrayList<>();
        for (Page p : pages) names.add(p.name);
        renumber();
        boolean same = true;
        for (int i = 0; i < pages.size(); i++) {
            same &= names.get(i).equals(pages.get(i).name);
            pages.get(i).name = names.get(i);
        }
        return same;
    }

    /** Number n in the style: Arabic, LowerRoman, UpperRoman, LowerLetters, UpperLetters (a..z, aa, bb...). */
    public static String folio(int n, String style) {
        String out;
        if (style.endsWith("Roman")) {
            StringBuilder r = new StringBuilder();
            int[] v = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
            String[] d = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
            for (int k = 0, x = n; k < v.length; k++) for (; x >= v[k]; x -= v[k]) r.append(d[k]);
            out = r.toString();
        } else if (style.endsWith("Letters")) {
            out = String.valueOf((char) ('A' + (n - 1) % 26)).repeat((n - 1) / 26 + 1);
        } else {
            return String.valueOf(n);
        }
        return style.startsWith("Lower") ? out.toLowerCase(java.util.Locale.ROOT) : out;
    }

    public Page newPage(double w, double h) {
        Page p = new Page();
        p.self = newSelf();
        p.w = w;
        p.h = h;
        p.master = masters.isEmpty() ? "" : masters.get(0).self;
        return p;
    }

    public Swatch swatch(String id) {
        for (Swatch s : swatches) if (s.id.equals(id) || s.name.equals(id)) return s;
        return null;
    }

    /** A new item of kind on page at (x, y, w, h), on the current layer, on top; a text frame gets a new empty story. */
    public Item addItem(String kind, int page, double x, double y, double w, double h) {
        Item it = new Item();
        it.self = newSelf();
        it.nid = nextNid++;
        it.kind = kind;
        it.page = page;
        it.layer = layers.get(Math.min(currentLayer, layers.size() - 1)).name;
        it.x = x; it.y = y; it.w = w; it.h = h;
        if (kind.equals("text frame")) {
            Story s = new Story();
            s.self = newSelf();
            stories.add(s);
            it.story = s.self;
        }
        items.add(it);
        return it;
    }

    public Story story(String self) {
        for (Story s : stories) if (s.self.equals(self)) return s;
        return null;
    }

    public Item item(String self) {
        for (Item i : items) if (i.self.equals(self) || String.valueOf(i.nid).equals(self)) return i;
        return null;
    }

    public Layer layer(String name) {
        for (Layer l : layers) if (l.name.equals(name)) return l;
        return null;
    }

    /** The master by its self or its name ("A-Master"), as the App Functions name one. */
    public Master master(String selfOrName) {
        for (Master ms : masters) if (ms.self.equals(selfOrName) || ms.name().equals(selfOrName)) return ms;
        return null;
    }

    /** Whether the item is drawn and exported: its layer (if known) is visible. */
    public boolean shown(Item it) {
        Layer l = layer(it.layer);
        return l == null || l.visible;
    }

    /** Whether the item can be selected: its layer (if known) is visible and unlocked. */
    public boolean selectable(Item it) {
        Layer l = layer(it.layer);
        return l == null || l.visible && !l.locked;
    }

    /** A blank document: default swatches, styles and one layer. */
    public static Model blank(double w, double h, int count, boolean facing, int startPage) {
        Model m = new Model();
        m.facing = facing;
        m.startPage = startPage;
        m.addDefaults();
        Master master = new Master();
        master.self = m.newSelf();
        master.prefix = "A";
        master.base = "Master";
        int mp = facing ? 2 : 1;
        for (int i = 0; i < mp; i++) {
            Page p = new Page();
            p.self = m.newSelf();
            p.name = "A";
            p.w = w;
            p.h = h;
            master.pages.add(p);
        }
        m.masters.add(master);
        for (int i = 0; i < Math.max(1, count); i++) m.pages.add(m.newPage(w, h));
        m.renumber();
        m.respread();
        return m;
    }

    /** The swatches, styles and layer every document has. */
    public void addDefaults() {
        if (swatch("Swatch/None") == null) {
            swatches.add(plain("Swatch/None", "None", "Swatch"));
            Swatch registration = plain("Color/Registration", "Registration", "Color");
            swatches.add(registration);
            swatches.add(plain("Color/Paper", "Paper", "Color"));
            Swatch black = plain("Color/Black", "Black", "Color");
            black.value = new double[]{0, 0, 0, 100};
            swatches.add(black);
            registration.value = new double[]{100, 100, 100, 100};
            registration.model = "Registration";
        }
        if (styles.isEmpty()) {
            addStyle("paragraph", "ParagraphStyle/$ID/NormalParagraphStyle", "Basic Paragraph");
            addStyle("character", "CharacterStyle/$ID/[No character style]", "[None]");
            addStyle("object", "ObjectStyle/$ID/[None]", "[None]");
            addStyle("table", "TableStyle/$ID/[Basic Table]", "[Basic Table]");
            addStyle("cell", "CellStyle/$ID/[None]", "[None]");
        }
        if (layers.isEmpty()) {
            Layer l = new Layer();
            l.self = newSelf();
            l.name = "Layer 1";
            layers.add(l);
        }
    }

    /** name when it is free, else "name 2", "name 3"... the first one not taken. */
    static String freeName(String name, Predicate<String> taken) {
        String free = name;
        for (int n = 2; taken.test(free); n++) free = name + " " + n;
        return free;
    }

    private static Swatch plain(String id, String name, String type) {
        Swatch s = new Swatch();
        s.id = id;
        s.name = name;
        s.type = type;
        return s;
    }

    public Style addStyle(String kind, String self, String name) {
        Style s = new Style();
        s.kind = kind;
        s.self = self;
        s.name = name;
        styles.add(s);
        return s;
    }

    /** Document Setup's margin keys and the names the margins are kept under (nativeNewSpec's). */
    public static final String[][] MARGIN_KEYS = {{"marginTop", "top"}, {"marginBottom", "bottom"}, {"marginLeft", "inside"}, {"marginRight", "outside"}};

    /**
     * Document Setup on the model (SessionNative.nativeApplyDocumentSetup and the App Functions'
     * applyDocumentSetup): page size (unless resizePages is false), facing pages, start page, intent (IDML's
     * PrintIntent/WebIntent/MobileIntent or the model's own print/web/mobile), page count, bleed, slug and margins.
     * True when something changed.
     */
    public boolean setup(JSONObject c, int count, boolean scaleContent) {
        Model m = this;
        boolean changed = false;
        Page first = m.pages.get(0);
        double w = c.optDouble("pageWidth", first.w), h = c.optDouble("pageHeight", first.h);
        for (int i = 0; i < (c.optBoolean("resizePages", true) ? m.pages.size() : 0); i++) {
            Page p = m.pages.get(i);
            if (p.w == w && p.h == h) continue;
            if (scaleContent) {
                for (Item it : m.items) {
                    if (it.page != i) continue;
                    it.x *= w / p.w; it.w *= w / p.w; it.y *= h / p.h; it.h *= h / p.h;
                }
            }
            p.w = w;
            p.h = h;
            changed = true;
        }
        boolean facing = c.optBoolean("facingPages", m.facing);
        int start = c.optInt("startPageNumber", m.startPage);
        // The dialog names intents as IDML does (PrintIntent, WebIntent, MobileIntent); the model keeps print/web/mobile.
        String named = c.optString("intent", "");
        String lower = named.toLowerCase(java.util.Locale.ROOT);
        String intent = named.isEmpty() ? m.intent : lower.startsWith("web") ? "web" : lower.startsWith("mobile") ? "mobile" : "print";
        boolean renumber = start != m.startPage;
        changed |= facing != m.facing || renumber || !intent.equals(m.intent);
        m.facing = facing;
        m.startPage = start;
        m.intent = intent;
        while (m.pages.size() < count) {
            m.pages.add(m.newPage(w, h));
            renumber = changed = true;
        }
        while (m.pages.size() > count) {
            int last = m.pages.size() - 1;
            m.pages.remove(last);
            m.items.removeIf(it -> it.page == last);
            renumber = changed = true;
        }
        // Bleed and slug, in points.
        JSONObject bleedSlug = J.obj(m.prefs.get("bleedSlug"));
        for (String side : new String[]{"Top", "Bottom", "Inside", "Outside"}) {
            for (String key : new String[]{"bleed" + side, "slug" + side}) {
                if (!c.has(key) || c.optDouble(key) == bleedSlug.optDouble(key, 0)) continue;
                J.put(bleedSlug, key, c.optDouble(key));
                changed = true;
            }
        }
        m.prefs.put("bleedSlug", bleedSlug.toString());
        // Margins, in points, under the keys Document Setup sends them.
        JSONObject margins = J.obj(m.prefs.get("margins"));
        for (String[] side : MARGIN_KEYS) {
            if (!c.has(side[0]) || c.optDouble(side[0]) == margins.optDouble(side[1], 0)) continue;
            J.put(margins, side[1], c.optDouble(side[0]));
            m.prefs.put("margins", margins.toString());
            changed = true;
        }
        if (renumber) m.renumber();
        if (changed) m.respread();
        return changed;
    }
}
