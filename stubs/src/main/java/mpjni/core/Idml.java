// Stand-in for the native engine libmpjni: reads and writes IDML packages (zip + XML) with
// java.util.zip and the JDK's XML parser.
package mpjni.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Idml {
    private Idml() {}

    public static final String MIME = "application/vnd.adobe.indesign-idml-package";

    /** Thrown with a message meant as the string key the app looks up. */
    public static final class BadFile extends Exception {
        public BadFile(String key) {
            super(key);
        }
    }

    // ------------------------------------------------------------------ reading

    public static Model read(byte[] bytes) throws BadFile {
        Map<String, byte[]> zip = unzip(bytes);
        byte[] designmap = zip.get("designmap.xml");
        if (designmap == null) throw new BadFile("The file could not be read.");
        Element doc = parse(designmap);
        Model m = new Model();
        double prefW = 612, prefH = 792;
        List<Element> prefsEls = new ArrayList<>(), marginEls = new ArrayList<>();
        collect(doc, "DocumentPreference", prefsEls);
        for (String src : srcs(doc, "idPkg:Preferences")) {
            byte[] b = zip.get(src);
            if (b == null) continue;
            Element prefs = parse(b);
            collect(prefs, "DocumentPreference", prefsEls);
            // The document's margins (the Preferences' MarginPreference; a page's own are in its spread).
            collect(prefs, "MarginPreference", marginEls);
            readPreferenceBlocks(prefs, m);
        }
        for (Element p : prefsEls) {
            prefW = num(p.getAttribute("PageWidth"), prefW);
            prefH = num(p.getAttribute("PageHeight"), prefH);
            m.facing = "true".equalsIgnoreCase(p.getAttribute("FacingPages"));
            m.startPage = (int) num(p.getAttribute("StartPageNumber"), 1);
            String intent = p.getAttribute("Intent").toLowerCase(Locale.ROOT);
            if (intent.startsWith("web")) m.intent = "web";
            else if (intent.startsWith("mobile")) m.intent = "mobile";
            // Bleed and slug under Document Setup's keys (the model's bleedSlug), from IDML's offsets in points.
            org.json.JSONObject bleedSlug = J.obj(m.prefs.get("bleedSlug"));
            for (String[] k : BLEED_SLUG) {
                if (p.hasAttribute(k[1])) J.put(bleedSlug, k[0], num(p.getAttribute(k[1]), 0));
            }
            if (bleedSlug.length() > 0) m.prefs.put("bleedSlug", bleedSlug.toString());
        }
        for (Element p : marginEls) {
            m.prefs.put("margins", J.o("top", num(p.getAttribute("Top"), 0), "bottom", num(p.getAttribute("Bottom"), 0),
                    "inside", num(p.getAttribute("Left"), 0), "outside", num(p.getAttribute("Right"), 0)).toString());
        }
        // The numbering's style and prefix: the first section's (IDML's PageNumberStyle names); the later sections by their first page.
        List<Element> sections = children(doc, "Section");
        for (Element sec : sections) {
            if (sec == sections.get(0)) {
                m.numberStyle = Objects.numberStyle(sec.getAttribute("PageNumberStyle"), m.numberStyle);
                m.prefix = sec.getAttribute("SectionPrefix");
                m.marker = sec.getAttribute("Marker");
                m.includePrefix = "true".equalsIgnoreCase(sec.getAttribute("IncludeSectionPrefix"));
                continue;
            }
            Model.Section s = new Model.Section();
            s.page = sec.getAttribute("PageStart");
            s.start = "true".equalsIgnoreCase(sec.getAttribute("ContinueNumbering")) ? 0 : (int) num(sec.getAttribute("PageNumberStart"), 1);
            s.style = Objects.numberStyle(sec.getAttribute("PageNumberStyle"), "Arabic");
            s.prefix = sec.getAttribute("SectionPrefix");
            s.marker = sec.getAttribute("Marker");
            s.include = "true".equalsIgnoreCase(sec.getAttribute("IncludeSectionPrefix"));
            m.sections.add(s);
        }
        for (Element l : children(doc, "Layer")) {
            Model.Layer layer = new Model.Layer();
            layer.self = l.getAttribute("Self");
            layer.name = l.getAttribute("Name");
            layer.visible = !"false".equalsIgnoreCase(l.getAttribute("Visible"));
            layer.locked = "true".equalsIgnoreCase(l.getAttribute("Locked"));
            m.layers.add(layer);
        }
        for (Element kv : descendants(doc, "KeyValuePair")) {
            String key = kv.getAttribute("Key");
            if (key.startsWith("mp.records.")) {
                org.json.JSONArray a = J.arr(kv.getAttribute("Value"));
                List<String> list = m.records(key.substring("mp.records.".length()));
                for (int i = 0; i < a.length(); i++) list.add(J.at(a, i).toString());
            } else if (key.startsWith("mp.prefs.")) {
                m.prefs.put(key.substring("mp.prefs.".length()), kv.getAttribute("Value"));
            }
        }
        for (String src : srcs(doc, "idPkg:Graphic")) {
            byte[] b = zip.get(src);
            if (b != null) readGraphic(parse(b), m);
        }
        for (String src : srcs(doc, "idPkg:Styles")) {
            byte[] b = zip.get(src);
            if (b != null) readStyles(parse(b), m);
        }
        Map<String, String> layerNames = new HashMap<>();
        for (Model.Layer l : m.layers) layerNames.put(l.self, l.name);
        for (String src : srcs(doc, "idPkg:MasterSpread")) {
            byte[] b = zip.get(src);
            if (b == null) continue;
            for (Element ms : descendants(parse(b), "MasterSpread")) {
                Model.Master master = new Model.Master();
                master.self = ms.getAttribute("Self");
                master.prefix = ms.getAttribute("NamePrefix");
                master.base = ms.getAttribute("BaseName");
                if (master.prefix.isEmpty()) master.prefix = "A";
                if (master.base.isEmpty()) master.base = "Master";
                List<double[]> boxes = new ArrayList<>();
                for (Element p : children(ms, "Page")) {
                    master.pages.add(page(p, prefW, prefH));
                    double[] gb = bounds(p.getAttribute("GeometricBounds"), prefW, prefH);
                    double[] t = transform(p.getAttribute("ItemTransform"));
                    boxes.add(new double[]{gb[1] + t[4], gb[0] + t[5], gb[3] + t[4], gb[2] + t[5]});
                }
                int had = m.items.size();
                readItems(ms, m, 0, boxes, layerNames);
                List<Model.Item> own = m.items.subList(had, m.items.size());
                master.items.addAll(own);
                own.clear();
                m.masters.add(master);
            }
        }
        for (String src : srcs(doc, "idPkg:Spread")) {
            byte[] b = zip.get(src);
            if (b == null) throw new BadFile("The file could not be read.");
            for (Element spread : descendants(parse(b), "Spread")) {
                List<Element> pageEls = children(spread, "Page");
                int first = m.pages.size();
                List<double[]> boxes = new ArrayList<>();
                for (Element p : pageEls) {
                    m.pages.add(page(p, prefW, prefH));
                    double[] gb = bounds(p.getAttribute("GeometricBounds"), prefW, prefH);
                    double[] t = transform(p.getAttribute("ItemTransform"));
                    boxes.add(new double[]{gb[1] + t[4], gb[0] + t[5], gb[3] + t[4], gb[2] + t[5]});
                }
                if (!pageEls.isEmpty()) m.spreads.add(pageEls.size());
                readItems(spread, m, first, boxes, layerNames);
            }
        }
        Map<String, String> linkSources = new HashMap<>();
        List<String[]> pageRefs = new ArrayList<>();
        boolean fileTables = !m.records.containsKey("tables");
        for (String src : srcs(doc, "idPkg:Story")) {
            byte[] b = zip.get(src);
            if (b == null) continue;
            for (Element st : descendants(parse(b), "Story")) {
                Model.Story story = new Model.Story();
                story.self = st.getAttribute("Self");
                for (Element source : descendants(st, "HyperlinkTextSource")) linkSources.put(source.getAttribute("Self"), story.self);
                for (Element target : descendants(st, "HyperlinkTextDestination")) linkSources.put(target.getAttribute("Self"), story.self);
                for (Element ref : descendants(st, "PageReference")) pageRefs.add(new String[]{ref.getAttribute("Self"),
                        ref.getAttribute("ReferencedTopic"), ref.getAttribute("PageReferenceType"), story.self});
                // The story's tables (IDML's Table elements, a Cell's Name "column:row") as the tables records, unless the app's records list them.
                for (Element t : fileTables ? descendants(st, "Table") : List.<Element>of()) {
                    org.json.JSONObject cells = new org.json.JSONObject(), cellStyles = new org.json.JSONObject();
                    // A row's height (MinimumHeight, AutoGrow) is on its Row and a column's width on its Column, as IDML keeps them.
                    Map<String, Element> lines = new HashMap<>();
                    for (Element r : children(t, "Row")) lines.put("Row" + r.getAttribute("Name"), r);
                    for (Element r : children(t, "Column")) lines.put("Column" + r.getAttribute("Name"), r);
                    for (Element c : children(t, "Cell")) {
                        String[] at = c.getAttribute("Name").split(":");
                        String key = at[at.length - 1] + ":" + at[0];
                        org.json.JSONObject set = new org.json.JSONObject();
                        for (int i = 0; i < c.getAttributes().getLength(); i++) {
                            Node a = c.getAttributes().item(i);
                            if (!List.of("Self", "Name", "RowSpan", "ColumnSpan", "AppliedCellStyle").contains(a.getNodeName())) J.put(set, a.getNodeName(), a.getNodeValue());
                        }
                        for (String[] line : new String[][]{{"Row" + at[at.length - 1], "MinimumHeight"}, {"Row" + at[at.length - 1], "AutoGrow"}, {"Column" + at[0], "SingleColumnWidth"}}) {
                            Element e = lines.get(line[0]);
                            if (e != null && e.hasAttribute(line[1]) && !set.has(line[1])) J.put(set, line[1], e.getAttribute(line[1]));
                        }
                        if (set.length() > 0) J.put(cells, key, set);
                        if (c.hasAttribute("AppliedCellStyle")) J.put(cellStyles, key, c.getAttribute("AppliedCellStyle"));
                    }
                    org.json.JSONObject table = J.o("self", t.getAttribute("Self"), "story", story.self, "offset", 0, "rows", (int) num(t.getAttribute("BodyRowCount"), 1),
                            "columns", (int) num(t.getAttribute("ColumnCount"), 1), "header", (int) num(t.getAttribute("HeaderRowCount"), 0),
                            "footer", (int) num(t.getAttribute("FooterRowCount"), 0), "row", 0, "column", 0, "cells", cells);
                    if (t.hasAttribute("AppliedTableStyle")) J.put(table, "style", t.getAttribute("AppliedTableStyle"));
                    if (cellStyles.length() > 0) J.put(table, "cellStyles", cellStyles);
                    m.records("tables").add(table.toString());
                }
                StringBuilder text = new StringBuilder();
                storyText(st, text);
                story.text = text.toString();
                List<Element> psr = descendants(st, "ParagraphStyleRange");
                if (!psr.isEmpty() && !psr.get(0).getAttribute("AppliedParagraphStyle").isEmpty()) {
                    story.paraStyle = psr.get(0).getAttribute("AppliedParagraphStyle");
                }
                // The document's text attributes (what new text takes): the first AppliedFont the stories give, with its FontStyle.
                List<Element> fonts = descendants(st, "AppliedFont");
                if (!fonts.isEmpty() && !J.obj(m.textAttrs).has("ff")) {
                    Node range = fonts.get(0).getParentNode().getParentNode();
                    org.json.JSONObject attrs = J.put(J.obj(m.textAttrs), "ff", fonts.get(0).getTextContent());
                    String face = range instanceof Element ? ((Element) range).getAttribute("FontStyle") : "";
                    if (!face.isEmpty()) J.put(attrs, "fface", face);
                    m.textAttrs = attrs.toString();
                }
                // The story's own attributes: those of its first paragraph and character ranges (IDML's names), its font,
                // leading and the rest from the story's Label.
                org.json.JSONObject own = new org.json.JSONObject();
                List<Element> csr = descendants(st, "CharacterStyleRange");
                for (String[] t : TEXT_ATTRS) {
                    List<Element> range = t[2].equals("P") ? psr : csr;
                    if (!range.isEmpty() && range.get(0).hasAttribute(t[1])) J.put(own, t[0], jsonValue(t[0], range.get(0).getAttribute(t[1])));
                }
                if (!fonts.isEmpty()) J.put(own, "ff", fonts.get(0).getTextContent());
                List<Element> leading = csr.isEmpty() ? List.of() : descendants(csr.get(0), "Leading");
                if (!leading.isEmpty()) J.put(own, "lead", leading.get(0).getTextContent().equals("Auto") ? "auto" : jsonValue("lead", leading.get(0).getTextContent()));
                for (Element kv : descendants(st, "KeyValuePair")) {
                    if (kv.getAttribute("Key").startsWith("mp.attr.")) J.put(own, kv.getAttribute("Key").substring(8), J.obj("{\"v\":" + kv.getAttribute("Value") + "}").opt("v"));
                }
                if (own.length() > 0) story.attrs = own.toString();
                m.stories.add(story);
            }
        }
        readLinks(doc, m, linkSources);
        readIndex(doc, m, pageRefs);
        m.addDefaults();
        if (m.pages.isEmpty()) throw new BadFile("The file could not be read.");
        int max = 0;
        for (Model.Item i : m.items) max = Math.max(max, i.nid);
        m.nextNid = max + 1;
        // New ids continue after the highest "u<hex>" id the file uses, so none repeats.
        List<String> selfs = new ArrayList<>();
        for (Model.Page p : m.pages) selfs.add(p.self);
        for (Model.Master ms : m.masters) { selfs.add(ms.self); for (Model.Page p : ms.pages) selfs.add(p.self); for (Model.Item i : ms.items) selfs.add(i.self); }
        for (Model.Item i : m.items) selfs.add(i.self);
        for (Model.Story st : m.stories) selfs.add(st.self);
        for (Model.Layer l : m.layers) selfs.add(l.self);
        for (Model.Style st : m.styles) selfs.add(st.self);
        for (List<String> rows : m.records.values()) for (String r : rows) selfs.add(J.obj(r).optString("id"));
        int next = 0x100;
        for (String self : selfs) {
            if (self == null || !self.matches("u[0-9a-f]{1,7}")) continue;
            next = Math.max(next, Integer.parseInt(self.substring(1), 16) + 1);
        }
        m.nextId = next;
        return m;
    }

    private static Model.Page page(Element p, double prefW, double prefH) {
        Model.Page page = new Model.Page();
        page.self = p.getAttribute("Self");
        page.name = p.getAttribute("Name");
        page.master = p.getAttribute("AppliedMaster");
        if ("n".equals(page.master)) page.master = "";
        double[] gb = bounds(p.getAttribute("GeometricBounds"), prefW, prefH);
        page.w = gb[3] - gb[1];
        page.h = gb[2] - gb[0];
        return page;
    }

    private static final String[][] KINDS = {
            {"TextFrame", "text frame"}, {"Rectangle", "rectangle"}, {"Oval", "oval"},
            {"Polygon", "polygon"}, {"GraphicLine", "path"}};

    private static void readItems(Element parent, Model m, int firstPage, List<double[]> boxes, Map<String, String> layers) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element e = (Element) n;
            String tag = e.getTagName();
            if (tag.equals("Group")) {
                readItems(e, m, firstPage, boxes, layers);
                continue;
            }
            String kind = null;
            for (String[] k : KINDS) if (k[0].equals(tag)) kind = k[1];
            if (kind == null) continue;
            Model.Item it = new Model.Item();
            it.self = e.getAttribute("Self");
            it.kind = kind;
            it.nid = m.nextNid++;
            it.name = e.getAttribute("Name");
            it.story = e.getAttribute("ParentStory");
            String layer = layers.get(e.getAttribute("ItemLayer"));
            it.layer = layer != null ? layer : (m.layers.isEmpty() ? "Layer 1" : m.layers.get(0).name);
            if (!e.getAttribute("FillColor").isEmpty()) it.fill = e.getAttribute("FillColor");
            if (!e.getAttribute("StrokeColor").isEmpty()) it.stroke = e.getAttribute("StrokeColor");
            it.strokeWeight = num(e.getAttribute("StrokeWeight"), 0);
            // The attributes the palettes set (stroke cap, text wrap, object style...), kept in the item's label.
            for (Element kv : descendants(e, "KeyValuePair")) {
                if (nearestItem(kv) == e && kv.getAttribute("Key").startsWith("mp.attr.")) it.attrs.put(kv.getAttribute("Key").substring(8), kv.getAttribute("Value"));
            }
            // The Transparency palette's blend mode and opacity: the item's own BlendingSetting (not its stroke's or fill's).
            for (Element b : descendants(e, "BlendingSetting")) {
                if (nearestItem(b) != e || !((Element) b.getParentNode()).getTagName().equals("TransparencySetting")) continue;
                if (!b.getAttribute("BlendMode").isEmpty()) it.blendMode = b.getAttribute("BlendMode");
                it.opacity = num(b.getAttribute("Opacity"), it.opacity);
            }
            for (Element link : descendants(e, "Link")) it.link = link.getAttribute("LinkResourceURI");
            // An embedded image keeps its bytes in the document, base64 in the image's Contents.
            for (Element c : descendants(e, "Contents")) it.embedded = java.util.Base64.getMimeDecoder().decode(c.getTextContent());
            if (!it.link.isEmpty()) it.kind = "image";
            double[] t = transform(e.getAttribute("ItemTransform"));
            double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
            List<Element> anchors = descendants(e, "PathPointType");
            // Points of nested content (an image inside a frame) are not the frame's own.
            List<double[]> pts = new ArrayList<>();
            for (Element a : anchors) {
                if (nearestItem(a) != e) continue;
                double[] xy = nums(a.getAttribute("Anchor"));
                if (xy.length >= 2) pts.add(xy);
            }
            if (pts.isEmpty()) {
                double[] gb = bounds(e.getAttribute("GeometricBounds"), 0, 0);
                pts.add(new double[]{gb[1], gb[0]});
                pts.add(new double[]{gb[3], gb[2]});
            }
            for (double[] p : pts) {
                double x = t[0] * p[0] + t[2] * p[1] + t[4];
                double y = t[1] * p[0] + t[3] * p[1] + t[5];
                x0 = Math.min(x0, x); y0 = Math.min(y0, y); x1 = Math.max(x1, x); y1 = Math.max(y1, y);
            }
            int best = 0;
            double cx = (x0 + x1) / 2, bestD = Double.MAX_VALUE;
            for (int i = 0; i < boxes.size(); i++) {
                double[] b = boxes.get(i);
                double d = cx < b[0] ? b[0] - cx : cx > b[2] ? cx - b[2] : 0;
                if (d < bestD) { bestD = d; best = i; }
            }
            double[] box = boxes.isEmpty() ? new double[4] : boxes.get(best);
            it.page = firstPage + best;
            it.x = x0 - box[0];
            it.y = y0 - box[1];
            it.w = x1 - x0;
            it.h = y1 - y0;
            m.items.add(it);
        }
    }

    private static Element nearestItem(Element e) {
        for (Node n = e.getParentNode(); n instanceof Element; n = n.getParentNode()) {
            String tag = ((Element) n).getTagName();
            for (String[] k : KINDS) if (k[0].equals(tag)) return (Element) n;
            if (tag.equals("Image") || tag.equals("PDF") || tag.equals("EPS")) return (Element) n;
        }
        return null;
    }

    private static void storyText(Element e, StringBuilder out) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element c = (Element) n;
            if (c.getTagName().equals("Content")) out.append(c.getTextContent());
            else if (c.getTagName().equals("Br")) out.append('\n');
            else storyText(c, out);
        }
    }

    private static void readGraphic(Element root, Model m) {
        for (Element c : descendants(root, "*")) {
            String tag = c.getTagName();
            Model.Swatch s = new Model.Swatch();
            s.id = c.getAttribute("Self");
            s.name = c.getAttribute("Name");
            if (s.id.isEmpty()) continue;
            if (tag.equals("Color")) {
                s.type = "Color";
                s.space = c.getAttribute("Space").isEmpty() ? "CMYK" : c.getAttribute("Space");
                s.model = c.getAttribute("Model").isEmpty() ? "Process" : c.getAttribute("Model");
                double[] v = nums(c.getAttribute("ColorValue"));
                if (v.length > 0) s.value = v;
            } else if (tag.equals("Tint")) {
                s.type = "Tint";
                s.base = c.getAttribute("BaseColor");
                s.tint = num(c.getAttribute("TintValue"), 100);
            } else if (tag.equals("Gradient")) {
                s.type = "Gradient";
                s.model = c.getAttribute("Type").isEmpty() ? "Linear" : c.getAttribute("Type");
                List<String> stops = new ArrayList<>();
                for (Element g : children(c, "GradientStop")) stops.add(g.getAttribute("StopColor") + "@" + g.getAttribute("Location"));
                s.base = String.join(" ", stops);
            } else if (tag.equals("Swatch")) {
                s.type = "Swatch";
            } else {
                continue;
            }
            Model.Swatch old = m.swatch(s.id);
            if (old != null) m.swatches.remove(old);
            m.swatches.add(s);
        }
        for (Element g : descendants(root, "ColorGroup")) {
            if ("true".equals(g.getAttribute("IsRootColorGroup"))) continue;
            for (Element c : children(g, "ColorGroupSwatch")) {
                Model.Swatch s = m.swatch(c.getAttribute("SwatchItemRef"));
                if (s != null) s.group = g.getAttribute("Name");
            }
        }
    }

    private static final String[][] STYLE_KINDS = {
            {"ParagraphStyle", "paragraph"}, {"CharacterStyle", "character"}, {"ObjectStyle", "object"},
            {"TableStyle", "table"}, {"CellStyle", "cell"}};

    private static void readStyles(Element root, Model m) {
        for (Element c : descendants(root, "*")) {
            for (String[] k : STYLE_KINDS) {
                if (!c.getTagName().equals(k[0])) continue;
                Model.Style s = new Model.Style();
                s.kind = k[1];
                s.self = c.getAttribute("Self");
                s.name = c.getAttribute("Name");
                Node p = c.getParentNode();
                if (p instanceof Element && ((Element) p).getTagName().equals(k[0] + "Group")) s.group = ((Element) p).getAttribute("Name");
                m.styles.add(s);
            }
        }
    }

    // ------------------------------------------------------------------ writing

    public static byte[] write(Model m, String name) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bytes);
            byte[] mime = MIME.getBytes(StandardCharsets.US_ASCII);
            ZipEntry me = new ZipEntry("mimetype");
            me.setMethod(ZipEntry.STORED);
            me.setSize(mime.length);
            CRC32 crc = new CRC32();
            crc.update(mime);
            me.setCrc(crc.getValue());
            zip.putNextEntry(me);
            zip.write(mime);
            zip.closeEntry();
            entry(zip, "META-INF/container.xml", HEAD + "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" version=\"1.0\">"
                    + "<rootfiles><rootfile full-path=\"designmap.xml\" media-type=\"text/xml\"/></rootfiles></container>");
            StringBuilder dm = new StringBuilder(HEAD);
            dm.append("<?aid style=\"50\" type=\"document\" readerVersion=\"6.0\" featureSet=\"257\" product=\"20.0(32)\" ?>\n");
            dm.append("<Document xmlns:idPkg=\"").append(NS).append("\" DOMVersion=\"20.0\" Self=\"d\" Name=\"").append(esc(name)).append("\">\n");
            dm.append("<idPkg:Graphic src=\"Resources/Graphic.xml\"/>\n<idPkg:Styles src=\"Resources/Styles.xml\"/>\n");
            dm.append("<idPkg:Preferences src=\"Resources/Preferences.xml\"/>\n");
            for (Model.Layer l : m.layers) {
                dm.append("<Layer Self=\"").append(esc(l.self)).append("\" Name=\"").append(esc(l.name)).append("\" Visible=\"")
                        .append(l.visible).append("\" Locked=\"").append(l.locked).append("\"/>\n");
            }
            for (int i = 0, sn = 0; i < m.pages.size(); i++) {
                // The document's numbering on the first page, then each section at the page it starts.
                Model.Section s = i == 0 ? null : m.section(m.pages.get(i).self);
                if (i > 0 && s == null) continue;
                dm.append("<Section Self=\"section").append(++sn).append("\" PageStart=\"").append(esc(m.pages.get(i).self)).append("\" PageNumberStart=\"")
                        .append(s == null ? m.startPage : Math.max(1, s.start)).append("\" ContinueNumbering=\"").append(s != null && s.start == 0)
                        .append("\" PageNumberStyle=\"").append(s == null ? m.numberStyle : s.style).append("\" SectionPrefix=\"").append(esc(s == null ? m.prefix : s.prefix))
                        .append("\" IncludeSectionPrefix=\"").append(s == null ? m.includePrefix : s.include).append("\" Marker=\"").append(esc(s == null ? m.marker : s.marker))
                        .append("\"/>\n");
            }
            Map<String, String> layerSelf = new HashMap<>();
            for (Model.Layer l : m.layers) layerSelf.put(l.name, l.self);
            for (Model.Master ms : m.masters) {
                String src = "MasterSpreads/MasterSpread_" + ms.self + ".xml";
                dm.append("<idPkg:MasterSpread src=\"").append(src).append("\"/>\n");
                StringBuilder x = new StringBuilder(HEAD).append("<idPkg:MasterSpread xmlns:idPkg=\"").append(NS).append("\" DOMVersion=\"20.0\">");
                x.append("<MasterSpread Self=\"").append(esc(ms.self)).append("\" NamePrefix=\"").append(esc(ms.prefix)).append("\" BaseName=\"")
                        .append(esc(ms.base)).append("\" Name=\"").append(esc(ms.name())).append("\" PageCount=\"").append(ms.pages.size()).append("\">");
                double[] lefts = new double[ms.pages.size()];
                double left = 0;
                for (int i = 0; i < ms.pages.size(); i++) {
                    Model.Page p = ms.pages.get(i);
                    lefts[i] = left;
                    pageXml(x, p, left);
                    left += p.w;
                }
                for (Model.Item it : ms.items) {
                    if (it.page >= 0 && it.page < lefts.length) itemXml(x, it, lefts[it.page], layerSelf.get(it.layer));
                }
                x.append("</MasterSpread></idPkg:MasterSpread>");
                entry(zip, src, x.toString());
            }
            int first = 0, sn = 0;
            for (int count : m.spreads) {
                String self = "sp" + (++sn);
                String src = "Spreads/Spread_" + self + ".xml";
                dm.append("<idPkg:Spread src=\"").append(src).append("\"/>\n");
                StringBuilder x = new StringBuilder(HEAD).append("<idPkg:Spread xmlns:idPkg=\"").append(NS).append("\" DOMVersion=\"20.0\">");
                x.append("<Spread Self=\"").append(self).append("\" PageCount=\"").append(count).append("\" ItemTransform=\"1 0 0 1 0 0\">");
                double[] lefts = new double[count];
                double left = 0;
                for (int i = 0; i < count && first + i < m.pages.size(); i++) {
                    Model.Page p = m.pages.get(first + i);
                    lefts[i] = left;
                    pageXml(x, p, left);
                    left += p.w;
                }
                for (Model.Item it : m.items) {
                    int i = it.page - first;
                    if (i < 0 || i >= count) continue;
                    itemXml(x, it, lefts[i], layerSelf.get(it.layer));
                }
                x.append("</Spread></idPkg:Spread>");
                entry(zip, src, x.toString());
                first += count;
            }
            for (Model.Story s : m.stories) {
                String src = "Stories/Story_" + s.self + ".xml";
                dm.append("<idPkg:Story src=\"").append(src).append("\"/>\n");
                StringBuilder x = new StringBuilder(HEAD).append("<idPkg:Story xmlns:idPkg=\"").append(NS).append("\" DOMVersion=\"20.0\">");
                storyXml(x, m, s);
                x.append("</idPkg:Story>");
                entry(zip, src, x.toString());
            }
            if (!m.records.isEmpty() || !m.prefs.isEmpty()) {
                dm.append("<Properties><Label>");
                for (Map.Entry<String, List<String>> e : m.records.entrySet()) {
                    org.json.JSONArray a = new org.json.JSONArray();
                    for (String r : e.getValue()) a.put(J.obj(r));
                    dm.append("<KeyValuePair Key=\"mp.records.").append(esc(e.getKey())).append("\" Value=\"").append(esc(a.toString())).append("\"/>");
                }
                for (Map.Entry<String, String> e : m.prefs.entrySet()) {
                    dm.append("<KeyValuePair Key=\"mp.prefs.").append(esc(e.getKey())).append("\" Value=\"").append(esc(e.getValue())).append("\"/>");
                }
                dm.append("</Label></Properties>\n");
            }
            dm.append("</Document>\n");
            entry(zip, "designmap.xml", dm.toString());
            double w = m.pages.isEmpty() ? 612 : m.pages.get(0).w, h = m.pages.isEmpty() ? 792 : m.pages.get(0).h;
            entry(zip, "Resources/Preferences.xml", HEAD + "<idPkg:Preferences xmlns:idPkg=\"" + NS + "\" DOMVersion=\"20.0\">"
                    + "<DocumentPreference PageWidth=\"" + fmt(w) + "\" PageHeight=\"" + fmt(h) + "\" FacingPages=\"" + m.facing
                    + "\" PagesPerDocument=\"" + m.pages.size() + "\" StartPageNumber=\"" + m.startPage + "\" Intent=\""
                    + ("web".equals(m.intent) ? "WebIntent" : "mobile".equals(m.intent) ? "MobileIntent" : "PrintIntent") + "\"/></idPkg:Preferences>");
            StringBuilder g = new StringBuilder(HEAD).append("<idPkg:Graphic xmlns:idPkg=\"").append(NS).append("\" DOMVersion=\"20.0\">");
            for (Model.Swatch s : m.swatches) {
                if (s.type.equals("Color")) {
                    g.append("<Color Self=\"").append(esc(s.id)).append("\" Model=\"").append(esc(s.model)).append("\" Space=\"").append(esc(s.space))
                            .append("\" ColorValue=\"").append(join(s.value)).append("\" Name=\"").append(esc(s.name)).append("\"/>");
                } else if (s.type.equals("Tint")) {
                    g.append("<Tint Self=\"").append(esc(s.id)).append("\" BaseColor=\"").append(esc(s.base)).append("\" TintValue=\"")
                            .append(fmt(s.tint)).append("\" Name=\"").append(esc(s.name)).append("\"/>");
                } else if (s.type.equals("Gradient")) {
                    g.append("<Gradient Self=\"").append(esc(s.id)).append("\" Type=\"").append(esc(s.model)).append("\" Name=\"").append(esc(s.name)).append("\">");
                    for (String stop : Swatches.stops(s)) {
                        int at = stop.lastIndexOf('@');
                        g.append("<GradientStop StopColor=\"").append(esc(stop.substring(0, at))).append("\" Location=\"").append(esc(stop.substring(at + 1))).append("\"/>");
                    }
                    g.append("</Gradient>");
                } else {
                    g.append("<Swatch Self=\"").append(esc(s.id)).append("\" Name=\"").append(esc(s.name)).append("\"/>");
                }
            }
            org.json.JSONArray groups = Swatches.groups(m);
            for (int i = 0; i < groups.length(); i++) {
                org.json.JSONObject cg = groups.optJSONObject(i);
                g.append("<ColorGroup Self=\"ColorGroup/").append(esc(cg.optString("name"))).append("\" Name=\"").append(esc(cg.optString("name")))
                        .append("\" IsRootColorGroup=\"false\">");
                for (int k = 0; k < cg.optJSONArray("ids").length(); k++) {
                    g.append("<ColorGroupSwatch Self=\"ColorGroup/").append(esc(cg.optString("name"))).append("/").append(k)
                            .append("\" SwatchItemRef=\"").append(esc(cg.optJSONArray("ids").optString(k))).append("\"/>");
                }
                g.append("</ColorGroup>");
            }
            g.append("</idPkg:Graphic>");
            entry(zip, "Resources/Graphic.xml", g.toString());
            StringBuilder st = new StringBuilder(HEAD).append("<idPkg:Styles xmlns:idPkg=\"").append(NS).append("\" DOMVersion=\"20.0\">");
            for (String[] k : STYLE_KINDS) {
                st.append("<Root").append(k[0]).append("Group Self=\"root").append(k[0]).append("\">");
                for (Model.Style s : m.styles) {
                    if (!s.kind.equals(k[1])) continue;
                    boolean grouped = !s.group.isEmpty();
                    if (grouped) st.append("<").append(k[0]).append("Group Self=\"").append(esc(s.self)).append("_g\" Name=\"").append(esc(s.group)).append("\">");
                    st.append("<").append(k[0]).append(" Self=\"").append(esc(s.self)).append("\" Name=\"").append(esc(s.name)).append("\"/>");
                    if (grouped) st.append("</").append(k[0]).append("Group>");
                }
                st.append("</Root").append(k[0]).append("Group>");
            }
            st.append("</idPkg:Styles>");
            entry(zip, "Resources/Styles.xml", st.toString());
            zip.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pageXml(StringBuilder x, Model.Page p, double left) {
        x.append("<Page Self=\"").append(esc(p.self)).append("\" Name=\"").append(esc(p.name)).append("\" AppliedMaster=\"")
                .append(p.master == null || p.master.isEmpty() ? "n" : esc(p.master)).append("\" GeometricBounds=\"0 0 ")
                .append(fmt(p.h)).append(' ').append(fmt(p.w)).append("\" ItemTransform=\"1 0 0 1 ").append(fmt(left)).append(" 0\"/>");
    }

    /** A story as IDML's Story element: its text in one paragraph and character range with the story's attributes. */
    private static void storyXml(StringBuilder x, Model m, Model.Story s) {
        // The story's attributes: IDML's own on its paragraph and character range, the rest (JSON values) in its Label.
        org.json.JSONObject attrs = J.obj(Text.attrsOf(m, s)), rest = J.obj(attrs.toString());
        StringBuilder para = new StringBuilder(), chars = new StringBuilder();
        for (String[] t : TEXT_ATTRS) {
            String v = idmlValue(t[0], attrs.opt(t[0]));
            if (v == null) continue;
            (t[2].equals("P") ? para : chars).append(' ').append(t[1]).append("=\"").append(esc(v)).append('"');
            rest.remove(t[0]);
        }
        rest.remove("ff");
        String lead = attrs.opt("lead") instanceof Number ? fmt(attrs.optDouble("lead")) : "auto".equals(attrs.opt("lead")) ? "Auto" : null;
        if (lead != null) rest.remove("lead");
        x.append("<Story Self=\"").append(esc(s.self)).append("\">");
        if (rest.length() > 0) {
            List<String> keys = new ArrayList<>();
            for (java.util.Iterator<String> k = rest.keys(); k.hasNext(); ) keys.add(k.next());
            java.util.Collections.sort(keys);
            x.append("<Properties><Label>");
            for (String k : keys) x.append("<KeyValuePair Key=\"mp.attr.").append(esc(k)).append("\" Value=\"").append(esc(rest.opt(k) instanceof String ? org.json.JSONObject.quote((String) rest.opt(k)) : String.valueOf(rest.opt(k)))).append("\"/>");
            x.append("</Label></Properties>");
        }
        x.append("<ParagraphStyleRange AppliedParagraphStyle=\"").append(esc(s.paraStyle)).append('"').append(para)
                .append("><CharacterStyleRange AppliedCharacterStyle=\"CharacterStyle/$ID/[No character style]\"").append(chars).append(">");
        if (attrs.has("ff") || lead != null) x.append("<Properties>");
        if (attrs.has("ff")) x.append("<AppliedFont type=\"string\">").append(esc(attrs.optString("ff"))).append("</AppliedFont>");
        if (lead != null) x.append("<Leading type=\"").append(lead.equals("Auto") ? "enumeration" : "unit").append("\">").append(lead).append("</Leading>");
        if (attrs.has("ff") || lead != null) x.append("</Properties>");
        String[] paras = s.text.split("\n", -1);
        for (int i = 0; i < paras.length; i++) {
            if (i > 0) x.append("<Br/>");
            if (!paras[i].isEmpty()) x.append("<Content>").append(esc(paras[i])).append("</Content>");
        }
        // The story's tables (the tables records) as IDML's Table elements: rows (header, body, footer), columns, and each
        // cell (Name "column:row") with its cell style and the cell options set on it.
        for (String r : m.records.getOrDefault("tables", List.of())) {
            org.json.JSONObject t = J.obj(r), cells = t.optJSONObject("cells"), cellStyles = t.optJSONObject("cellStyles");
            if (!t.optString("story").equals(s.self)) continue;
            String self = esc(t.optString("self"));
            int rows = t.optInt("header") + t.optInt("rows") + t.optInt("footer"), columns = t.optInt("columns");
            x.append("<Table Self=\"").append(self).append("\" HeaderRowCount=\"").append(t.optInt("header")).append("\" BodyRowCount=\"").append(t.optInt("rows"))
                    .append("\" FooterRowCount=\"").append(t.optInt("footer")).append("\" ColumnCount=\"").append(columns).append('"');
            if (t.has("style")) x.append(" AppliedTableStyle=\"").append(esc(t.optString("style"))).append('"');
            x.append('>');
            for (int i = 0; i < rows; i++) x.append("<Row Self=\"").append(self).append("Row").append(i).append("\" Name=\"").append(i).append("\"/>");
            for (int i = 0; i < columns; i++) x.append("<Column Self=\"").append(self).append("Column").append(i).append("\" Name=\"").append(i).append("\"/>");
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < columns; col++) {
                    String key = row + ":" + col;
                    x.append("<Cell Self=\"").append(self).append('i').append(col).append('i').append(row).append("\" Name=\"").append(col).append(':').append(row)
                            .append("\" RowSpan=\"1\" ColumnSpan=\"1\"");
                    if (cellStyles != null && cellStyles.has(key)) x.append(" AppliedCellStyle=\"").append(esc(cellStyles.optString(key))).append('"');
                    org.json.JSONObject set = cells == null ? null : cells.optJSONObject(key);
                    for (java.util.Iterator<String> k = set == null ? java.util.Collections.<String>emptyIterator() : set.keys(); k.hasNext(); ) {
                        String name = k.next();
                        x.append(' ').append(name).append("=\"").append(esc(set.optString(name))).append('"');
                    }
                    x.append("/>");
                }
            }
            x.append("</Table>");
        }
        x.append("</CharacterStyleRange></ParagraphStyleRange></Story>");
    }

    /**
     * An IDMS snippet of the items (the clipboard's copy for other apps): a Document holding them, as a spread holds them,
     * and the stories of its text frames.
     */
    static String snippet(Model m, List<Model.Item> items) {
        StringBuilder x = new StringBuilder(HEAD);
        x.append("<?aid style=\"50\" type=\"snippet\" readerVersion=\"6.0\" featureSet=\"257\" product=\"20.0(32)\" ?>\n");
        x.append("<Document DOMVersion=\"20.0\" Self=\"d\">");
        for (Model.Item it : items) itemXml(x, it, 0, null);
        for (Model.Item it : items) if (m.story(it.story) != null) storyXml(x, m, m.story(it.story));
        return x.append("</Document>").toString();
    }

    private static void itemXml(StringBuilder x, Model.Item it, double left, String layer) {
        String tag = "Rectangle";
        for (String[] k : KINDS) if (k[1].equals(it.kind)) tag = k[0];
        x.append('<').append(tag).append(" Self=\"").append(esc(it.self)).append('"');
        if (!it.name.isEmpty()) x.append(" Name=\"").append(esc(it.name)).append('"');
        if (layer != null) x.append(" ItemLayer=\"").append(esc(layer)).append('"');
        if (!it.story.isEmpty()) x.append(" ParentStory=\"").append(esc(it.story)).append('"');
        x.append(" FillColor=\"").append(esc(it.fill)).append("\" StrokeColor=\"").append(esc(it.stroke))
                .append("\" StrokeWeight=\"").append(fmt(it.strokeWeight)).append("\" ItemTransform=\"1 0 0 1 ")
                .append(fmt(left + it.x)).append(' ').append(fmt(it.y)).append("\"><Properties><PathGeometry><GeometryPathType PathOpen=\"false\"><PathPointArray>");
        double[][] pts = {{0, 0}, {0, it.h}, {it.w, it.h}, {it.w, 0}};
        for (double[] p : pts) {
            String a = fmt(p[0]) + " " + fmt(p[1]);
            x.append("<PathPointType Anchor=\"").append(a).append("\" LeftDirection=\"").append(a).append("\" RightDirection=\"").append(a).append("\"/>");
        }
        x.append("</PathPointArray></GeometryPathType></PathGeometry>");
        if (!it.attrs.isEmpty()) {
            x.append("<Label>");
            for (Map.Entry<String, String> a : it.attrs.entrySet()) {
                x.append("<KeyValuePair Key=\"mp.attr.").append(esc(a.getKey())).append("\" Value=\"").append(esc(a.getValue())).append("\"/>");
            }
            x.append("</Label>");
        }
        x.append("</Properties>");
        if (!it.blendMode.equals("Normal") || it.opacity != 100) {
            x.append("<TransparencySetting><BlendingSetting BlendMode=\"").append(esc(it.blendMode)).append("\" Opacity=\"").append(fmt(it.opacity)).append("\"/></TransparencySetting>");
        }
        if (!it.link.isEmpty()) {
            x.append("<Image Self=\"").append(esc(it.self)).append("i\">");
            if (it.embedded != null) {
                x.append("<Properties><Contents><![CDATA[").append(java.util.Base64.getEncoder().encodeToString(it.embedded)).append("]]></Contents></Properties>");
            }
            x.append("<Link Self=\"").append(esc(it.self)).append("l\" LinkResourceURI=\"").append(esc(it.link))
                    .append(it.embedded != null ? "\" StoredState=\"Embedded" : "").append("\"/></Image>");
        }
        x.append("</").append(tag).append('>');
    }

    // ------------------------------------------------------------------ helpers

    static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n";
    static final String NS = "http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging";

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    public static Map<String, byte[]> unzip(byte[] bytes) throws BadFile {
        Map<String, byte[]> out = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.isDirectory()) out.put(e.getName(), readAll(in));
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new BadFile("The file could not be read.");
        }
        if (out.isEmpty()) throw new BadFile("The file could not be read.");
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Element parse(byte[] xml) throws BadFile {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(false);
            f.setExpandEntityReferences(false);
            return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
        } catch (Exception e) {
            throw new BadFile("The file could not be read.");
        }
    }

    /**
     * The file's own hyperlinks, assignments and bookmarks (designmap's Hyperlink, with its URL or page destination, Assignment,
     * and Bookmark, nested as in the file) as the panels' records, unless the app's records (mp.records.*) list them: a hyperlink on the page of the
     * story holding its source text (sources: HyperlinkTextSource and HyperlinkTextDestination to story), a bookmark going to
     * its destination's page (a page, a page destination's, or a text destination's story's).
     */
    private static void readLinks(Element doc, Model m, Map<String, String> sources) {
        Map<String, Element> destinations = new HashMap<>();
        for (String tag : new String[]{"HyperlinkURLDestination", "HyperlinkPageDestination"}) {
            for (Element e : descendants(doc, tag)) destinations.put(e.getAttribute("Self"), e);
        }
        if (!m.records.containsKey("hyperlinks")) {
            for (Element h : descendants(doc, "Hyperlink")) {
                Element dest = destinations.get(destination(h));
                String url = dest == null ? "" : dest.getAttribute("DestinationURL"), story = sources.getOrDefault(h.getAttribute("Source"), "");
                Model.Item frame = null;
                for (Model.Item it : m.items) if (frame == null && !story.isEmpty() && it.story.equals(story)) frame = it;
                // As the app's own: the source's frame, and a destination in the document only for a link that is not a URL's.
                m.records("hyperlinks").add(J.o("id", h.getAttribute("Self"), "name", h.getAttribute("Name"), "url", url, "page", frame == null ? -1 : frame.page,
                        "sourceId", frame == null ? "" : frame.self, "destinationId", dest == null || !url.isEmpty() ? "" : dest.getAttribute("Self"),
                        "destinationName", url.isEmpty() && dest != null ? dest.getAttribute("Name") : url, "isUrlLink", !url.isEmpty()).toString());
            }
        }
        if (!m.records.containsKey("assignments")) {
            for (Element a : descendants(doc, "Assignment")) m.records("assignments").add(Panels.assignment(a).toString());
        }
        if (!m.records.containsKey("bookmarks")) {
            for (Element b : descendants(doc, "Bookmark")) {
                Element dest = destinations.get(destination(b));
                String pageSelf = dest == null ? destination(b) : dest.getAttribute("DestinationPage"), story = sources.get(destination(b));
                int page = -1;
                for (int i = 0; i < m.pages.size(); i++) if (m.pages.get(i).self.equals(pageSelf)) page = i;
                // A text destination: the page of its story's frame.
                for (Model.Item it : m.items) if (page < 0 && story != null && it.story.equals(story)) page = it.page;
                Node parent = b.getParentNode();
                boolean nested = parent instanceof Element && ((Element) parent).getTagName().equals("Bookmark");
                m.records("bookmarks").add(J.o("id", b.getAttribute("Self"), "name", b.getAttribute("Name"),
                        "parent", nested ? ((Element) parent).getAttribute("Self") : "", "destKind", "page", "page", page, "frame", "").toString());
            }
        }
    }

    /**
     * The file's own index, unless the app's records list it: designmap's Topic elements (nested under their parent, with
     * their CrossReference elements) as the topics records, and the stories' PageReference anchors ({self, topic, type,
     * story}) as the markers records on the page of their story's frame.
     */
    private static void readIndex(Element doc, Model m, List<String[]> pageRefs) {
        if (!m.records.containsKey("topics")) {
            for (Element t : descendants(doc, "Topic")) {
                Node parent = t.getParentNode();
                org.json.JSONArray xrefs = new org.json.JSONArray();
                for (Element x : children(t, "CrossReference")) {
                    xrefs.put(J.o("id", x.getAttribute("Self"), "target", x.getAttribute("ReferencedTopic"), "type", x.getAttribute("CrossReferenceType"),
                            "custom", x.getAttribute("CustomTypeString")));
                }
                m.records("topics").add(J.o("id", t.getAttribute("Self"), "name", t.getAttribute("Name"), "sortBy", t.getAttribute("SortOrder"),
                        "parent", parent instanceof Element && ((Element) parent).getTagName().equals("Topic") ? ((Element) parent).getAttribute("Self") : "",
                        "xrefs", xrefs).toString());
            }
        }
        if (!m.records.containsKey("markers")) {
            for (String[] ref : pageRefs) {
                int page = -1;
                for (Model.Item it : m.items) if (it.story.equals(ref[3])) { page = it.page; break; }
                m.records("markers").add(J.o("id", ref[0], "topic", ref[1], "page", page, "type", ref[2].isEmpty() ? "CurrentPage" : ref[2]).toString());
            }
        }
    }

    /** A hyperlink's or bookmark's destination: its Destination attribute or its Properties' Destination element. */
    private static String destination(Element e) {
        if (e.hasAttribute("Destination")) return e.getAttribute("Destination");
        for (Element properties : children(e, "Properties")) {
            for (Element d : children(properties, "Destination")) return d.getTextContent().trim();
        }
        return "";
    }

    /** The Preferences' elements and the preference blocks the Preferences window reads them from (its Write keeps them there). */
    private static final String[][] PREFERENCE_BLOCKS = {{"ViewPreference", "viewPreferences"}, {"GuidePreference", "pasteboardPreferences"},
            {"PasteboardPreference", "pasteboardPreferences"}, {"GridPreference", "documentGridPreferences"}, {"TextPreference", "textPreferences"},
            {"DictionaryPreference", "dictionaryPreferences"}, {"TransparencyPreference", "transparencyPreferences"}};

    /** The IDML attributes a block keeps under another name than the attribute's own with a small first letter. */
    private static final Map<String, String> PREFERENCE_KEYS = Map.of("HorizontalMeasurementUnits", "horizontalUnits",
            "VerticalMeasurementUnits", "verticalUnits", "HorizontalGridlineDivision", "horizontalDivision", "VerticalGridlineDivision",
            "verticalDivision", "HorizontalGridSubdivision", "horizontalSubdivision", "VerticalGridSubdivision", "verticalSubdivision",
            "MinimumSpaceAboveAndBelow", "minSpaceAboveAndBelow");

    /**
     * The file's preferences (units, guides and pasteboard, grids, type, dictionary, transparency, text defaults) as the blocks the
     * Preferences window reads: each attribute, or enumeration in the element's Properties, under its block key; the pasteboard's
     * margins ("x y") as marginX and marginY. The app's own blocks (mp.prefs.*, read later) replace these.
     */
    private static void readPreferenceBlocks(Element prefs, Model m) {
        for (String[] b : PREFERENCE_BLOCKS) {
            for (Element e : descendants(prefs, b[0])) {
                org.json.JSONObject block = J.obj(m.prefs.get(b[1]));
                Map<String, String> values = new java.util.LinkedHashMap<>();
                for (int i = 0; i < e.getAttributes().getLength(); i++) values.put(e.getAttributes().item(i).getNodeName(), e.getAttributes().item(i).getNodeValue());
                for (Element properties : children(e, "Properties")) {
                    for (Element v : descendants(properties, "*")) if ("enumeration".equals(v.getAttribute("type"))) values.put(v.getTagName(), v.getTextContent().trim());
                }
                for (Map.Entry<String, String> v : values.entrySet()) {
                    String name = v.getKey(), text = v.getValue();
                    if (name.equals("PasteboardMargins")) {
                        String[] xy = text.trim().split("\\s+");
                        J.put(block, "marginX", num(xy[0], 0));
                        if (xy.length > 1) J.put(block, "marginY", num(xy[1], 0));
                        continue;
                    }
                    String key = PREFERENCE_KEYS.getOrDefault(name, Character.toLowerCase(name.charAt(0)) + name.substring(1));
                    J.put(block, key, text.equals("true") || text.equals("false") ? (Object) Boolean.valueOf(text)
                            : text.matches("-?[0-9.]+") ? (Object) num(text, 0) : text);
                }
                m.prefs.put(b[1], block.toString());
            }
        }
        // Text Defaults: TextDefault's attributes under their IDML names (as the page reads them), its font and leading.
        for (Element e : descendants(prefs, "TextDefault")) {
            org.json.JSONObject attrs = new org.json.JSONObject(), block = J.o("attrs", attrs);
            for (int i = 0; i < e.getAttributes().getLength(); i++) J.put(attrs, e.getAttributes().item(i).getNodeName(), e.getAttributes().item(i).getNodeValue());
            for (Element v : descendants(e, "AppliedFont")) J.put(block, "appliedFont", v.getTextContent().trim());
            for (Element v : descendants(e, "Leading")) {
                boolean auto = v.getTextContent().trim().equals("Auto");
                J.put(block, "leading", auto ? "auto" : v.getTextContent().trim());
                J.put(block, "leadingAuto", auto);
            }
            m.prefs.put("textDefaults", block.toString());
            // Its language is what text with none of its own is in (the document's text attributes, as Text Defaults writes it).
            if (e.hasAttribute("AppliedLanguage")) m.textAttrs = J.put(J.obj(m.textAttrs), "lang", jsonValue("lang", e.getAttribute("AppliedLanguage"))).toString();
        }
    }

    /** Document Setup's bleed and slug keys and IDML's DocumentPreference attributes for them. */
    private static final String[][] BLEED_SLUG = {{"bleedTop", "DocumentBleedTopOffset"}, {"bleedBottom", "DocumentBleedBottomOffset"},
            {"bleedInside", "DocumentBleedInsideOrLeftOffset"}, {"bleedOutside", "DocumentBleedOutsideOrRightOffset"},
            {"slugTop", "SlugTopOffset"}, {"slugBottom", "SlugBottomOffset"}, {"slugInside", "SlugInsideOrLeftOffset"},
            {"slugOutside", "SlugRightOrOutsideOffset"}};

    static List<String> srcs(Element doc, String tag) {
        List<String> out = new ArrayList<>();
        for (Element e : descendants(doc, tag)) if (!e.getAttribute("src").isEmpty()) out.add(e.getAttribute("src"));
        return out;
    }

    /** The text attributes kept under IDML's own names: key, IDML attribute, on the paragraph (P) or character (C) range. */
    private static final String[][] TEXT_ATTRS = {
            {"align", "Justification", "P"}, {"hy", "Hyphenation", "P"}, {"il", "LeftIndent", "P"}, {"ir", "RightIndent", "P"},
            {"ifi", "FirstLineIndent", "P"}, {"sb", "SpaceBefore", "P"}, {"sa", "SpaceAfter", "P"},
            {"fface", "FontStyle", "C"}, {"fs", "PointSize", "C"}, {"tt", "Capitalization", "C"}, {"lang", "AppliedLanguage", "C"}};

    private static final String[] ALIGN = {"l", "LeftAlign", "c", "CenterAlign", "r", "RightAlign", "jl", "LeftJustified",
            "jc", "CenterJustified", "jr", "RightJustified", "ja", "FullyJustified"};

    /** An attribute's value in IDML's form; null when it has none (the value is kept in the story's Label). */
    private static String idmlValue(String key, Object v) {
        if (v == null) return null;
        switch (key) {
            case "align":
                for (int i = 0; i < ALIGN.length; i += 2) if (ALIGN[i].equals(v)) return ALIGN[i + 1];
                return null;
            case "hy":
                return "1".equals(v) || Boolean.TRUE.equals(v) ? "true" : "0".equals(v) || Boolean.FALSE.equals(v) ? "false" : null;
            case "tt":
                return "uppercase".equals(v) ? "AllCaps" : "none".equals(v) ? "Normal" : null;
            case "fface":
                return v instanceof String ? (String) v : null;
            case "lang":
                // IDML names a language by its $ID/ key ("$ID/English: UK"); the palettes and spelling by its name.
                return v instanceof String ? "$ID/" + v : null;
            default:
                return v instanceof Number ? fmt(((Number) v).doubleValue()) : null;
        }
    }

    /** The attribute's value as the palettes keep it, from its IDML form. */
    private static Object jsonValue(String key, String v) {
        switch (key) {
            case "align":
                for (int i = 1; i < ALIGN.length; i += 2) if (ALIGN[i].equals(v)) return ALIGN[i - 1];
                return v;
            case "hy":
                return "true".equals(v) ? "1" : "0";
            case "tt":
                return "AllCaps".equals(v) ? "uppercase" : "none";
            case "fface":
                return v;
            case "lang":
                return v.startsWith("$ID/") ? v.substring(4) : v;
            default: {
                double d = num(v, 0);
                return d == Math.rint(d) ? (Object) (long) d : (Object) d;
            }
        }
    }

    static List<Element> children(Element e, String tag) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) out.add((Element) n);
        }
        return out;
    }

    static List<Element> descendants(Element e, String tag) {
        List<Element> out = new ArrayList<>();
        collect(e, tag, out);
        return out;
    }

    private static void collect(Element e, String tag, List<Element> out) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element c = (Element) n;
            if (tag.equals("*") || c.getTagName().equals(tag)) out.add(c);
            collect(c, tag, out);
        }
    }

    static double[] nums(String s) {
        if (s == null || s.trim().isEmpty()) return new double[0];
        String[] parts = s.trim().split("\\s+");
        double[] out = new double[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = num(parts[i], 0);
        return out;
    }

    static double num(String s, double def) {
        if (s == null) return def;
        s = s.trim();
        if (s.endsWith("pt")) s = s.substring(0, s.length() - 2);
        try {
            return s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** GeometricBounds "top left bottom right", or a page of the preferred size. */
    private static double[] bounds(String s, double w, double h) {
        double[] b = nums(s);
        return b.length == 4 ? b : new double[]{0, 0, h, w};
    }

    private static double[] transform(String s) {
        double[] t = nums(s);
        return t.length == 6 ? t : new double[]{1, 0, 0, 1, 0, 0};
    }

    static String fmt(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) return String.valueOf((long) v);
        return String.valueOf(v);
    }

    private static String join(double[] v) {
        StringBuilder b = new StringBuilder();
        for (double d : v) {
            if (b.length() > 0) b.append(' ');
            b.append(fmt(d));
        }
        return b.toString();
    }

    static String esc(String s) {
        if (s == null) return "";
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\n': b.append("&#10;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}
