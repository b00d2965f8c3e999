// Stand-in for the native engine libmpjni: reads an SVG's size (width/height or viewBox) as one
// page, its basic shapes as items and its <symbol id> elements.
package mpjni.core;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public final class Svg {
    private Svg() {}

    public static Model read(byte[] bytes) throws Idml.BadFile {
        Element root = Idml.parse(bytes);
        if (!local(root.getTagName()).equals("svg")) throw new Idml.BadFile("The file could not be read.");
        double[] vb = Idml.nums(root.getAttribute("viewBox").replace(',', ' '));
        double w = length(root.getAttribute("width"), vb.length == 4 ? vb[2] : 612);
        double h = length(root.getAttribute("height"), vb.length == 4 ? vb[3] : 792);
        double sx = vb.length == 4 && vb[2] > 0 ? w / vb[2] : 1, sy = vb.length == 4 && vb[3] > 0 ? h / vb[3] : 1;
        double ox = vb.length == 4 ? vb[0] : 0, oy = vb.length == 4 ? vb[1] : 0;
        Model m = Model.blank(w, h, 1, false, 1);
        m.masters.clear();
        m.pages.get(0).master = "";
        for (Element e : Idml.descendants(root, "*")) {
            String tag = local(e.getTagName());
            double x, y, iw, ih;
            String kind;
            switch (tag) {
                case "rect":
                    x = num(e, "x"); y = num(e, "y"); iw = num(e, "width"); ih = num(e, "height"); kind = "rectangle";
                    break;
                case "circle":
                    double r = num(e, "r");
                    x = num(e, "cx") - r; y = num(e, "cy") - r; iw = ih = 2 * r; kind = "oval";
                    break;
                case "ellipse":
                    x = num(e, "cx") - num(e, "rx"); y = num(e, "cy") - num(e, "ry"); iw = 2 * num(e, "rx"); ih = 2 * num(e, "ry"); kind = "oval";
                    break;
                case "line":
                    x = Math.min(num(e, "x1"), num(e, "x2")); y = Math.min(num(e, "y1"), num(e, "y2"));
                    iw = Math.abs(num(e, "x2") - num(e, "x1")); ih = Math.abs(num(e, "y2") - num(e, "y1")); kind = "path";
                    break;
                case "text":
                    x = num(e, "x"); y = num(e, "y"); iw = 0; ih = 0; kind = "text frame";
                    break;
                default:
                    continue;
            }
            if (inside(e, "symbol") || inside(e, "defs")) continue;
            Model.Item it = new Model.Item();
            it.self = e.getAttribute("id").isEmpty() ? m.newSelf() : e.getAttribute("id");
            it.nid = m.nextNid++;
            it.kind = kind;
            it.layer = m.layers.get(0).name;
            it.x = (x - ox) * sx; it.y = (y - oy) * sy; it.w = iw * sx; it.h = ih * sy;
            if (kind.equals("text frame")) {
                Model.Story s = new Model.Story();
                s.self = m.newSelf();
                s.text = e.getTextContent();
                m.stories.add(s);
                it.story = s.self;
            }
            m.items.add(it);
        }
        return m;
    }

    /** The ids of the document's symbol elements. */
    public static List<String> symbols(byte[] bytes) {
        List<String> out = new ArrayList<>();
        try {
            for (Element e : Idml.descendants(Idml.parse(bytes), "*")) {
                if (local(e.getTagName()).equals("symbol")) out.add(e.getAttribute("id"));
            }
        } catch (Idml.BadFile ignored) {
            // No symbols in bytes that do not parse.
        }
        return out;
    }

    private static boolean inside(Element e, String tag) {
        for (org.w3c.dom.Node n = e.getParentNode(); n instanceof Element; n = n.getParentNode()) {
            if (local(((Element) n).getTagName()).equals(tag)) return true;
        }
        return false;
    }

    private static String local(String tag) {
        int i = tag.indexOf(':');
        return i >= 0 ? tag.substring(i + 1) : tag;
    }

    private static double num(Element e, String attr) {
        return length(e.getAttribute(attr), 0);
    }

    /** A CSS length in points (px count 0.75 pt). */
    static double length(String s, double def) {
        if (s == null || s.trim().isEmpty() || s.trim().endsWith("%")) return def;
        s = s.trim();
        double f = 0.75;
        String[][] units = {{"pt", "1"}, {"px", "0.75"}, {"mm", "2.834645669"}, {"cm", "28.34645669"}, {"in", "72"}, {"pc", "12"}};
        for (String[] u : units) {
            if (s.endsWith(u[0])) {
                f = Double.parseDouble(u[1]);
                s = s.substring(0, s.length() - 2);
                break;
            }
        }
        return Idml.num(s, def / f) * f;
    }
}
