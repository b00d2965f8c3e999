// Stand-in for the native engine libmpjni: swatch reads and edits (colours, tints, gradients,
// fill and stroke slots), ASE/ACO swatch files and spot colour libraries.
package mpjni.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Swatches {
    private Swatches() {}

    /** Spot libraries imported with importLibrary, as {id, name, colors}. */
    private static final List<JSONObject> libraries = new ArrayList<>();

    static double[] cmyk(Model m, Model.Swatch s) {
        if (s.type.equals("Tint")) {
            Model.Swatch base = m.swatch(s.base);
            double[] c = base == null ? new double[4] : cmyk(m, base);
            double[] out = new double[4];
            for (int i = 0; i < 4; i++) out[i] = c[i] * s.tint / 100;
            return out;
        }
        double[] v = s.value;
        if ("LAB".equals(s.space) && v.length >= 3) v = labToRgb(v);
        if (("RGB".equals(s.space) || "LAB".equals(s.space)) && v.length >= 3) {
            double r = v[0] / 255, g = v[1] / 255, b = v[2] / 255, k = 1 - Math.max(r, Math.max(g, b));
            if (k >= 1) return new double[]{0, 0, 0, 100};
            return new double[]{100 * (1 - r - k) / (1 - k), 100 * (1 - g - k) / (1 - k), 100 * (1 - b - k) / (1 - k), 100 * k};
        }
        return v.length >= 4 ? new double[]{v[0], v[1], v[2], v[3]} : new double[4];
    }

    /** CIE L*a*b* (D50, as IDML keeps a LAB colour) as sRGB 0 to 255. */
    private static double[] labToRgb(double[] lab) {
        double fy = (lab[0] + 16) / 116, fx = fy + lab[1] / 500, fz = fy - lab[2] / 200;
        double[] f = {fx, fy, fz}, white = {0.96422, 1, 0.82521}, xyz = new double[3];
        for (int i = 0; i < 3; i++) xyz[i] = white[i] * (f[i] > 6.0 / 29 ? f[i] * f[i] * f[i] : 3 * 36.0 / 841 * (f[i] - 4.0 / 29));
        double[][] toRgb = {{3.1338561, -1.6168667, -0.4906146}, {-0.9787684, 1.9161415, 0.0334540}, {0.0719453, -0.2289914, 1.4052427}};
        double[] rgb = new double[3];
        for (int i = 0; i < 3; i++) {
            double c = Math.max(0, Math.min(1, toRgb[i][0] * xyz[0] + toRgb[i][1] * xyz[1] + toRgb[i][2] * xyz[2]));
            rgb[i] = 255 * (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
        }
        return rgb;
    }

    public static String hex(Model m, Model.Swatch s) {
        if ("Paper".equals(s.name) || "None".equals(s.name)) return "#FFFFFF";
        double[] c = cmyk(m, s);
        int r = (int) Math.round(255 * (1 - c[0] / 100) * (1 - c[3] / 100));
        int g = (int) Math.round(255 * (1 - c[1] / 100) * (1 - c[3] / 100));
        int b = (int) Math.round(255 * (1 - c[2] / 100) * (1 - c[3] / 100));
        return String.format(Locale.ROOT, "#%02X%02X%02X", clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    static double[] fromHex(String hex) {
        String h = hex == null ? "" : hex.replace("#", "");
        if (h.length() != 6) return null;
        try {
            int v = Integer.parseInt(h, 16);
            return new double[]{(v >> 16) & 255, (v >> 8) & 255, v & 255};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static JSONObject json(Model m, Model.Swatch s) {
        double[] c = cmyk(m, s);
        // A tint an IDML leaves unnamed ("$ID/" or no Name) is named as New Tint Swatch names one: "<base> <tint>%".
        Model.Swatch base = s.type.equals("Tint") && (s.name.isEmpty() || s.name.equals(UNNAMED)) ? m.swatch(s.base) : null;
        return J.o("id", s.id, "name", base == null ? s.name : base.name + " " + Idml.fmt(s.tint) + "%", "valueName", valueName(c), "hex", hex(m, s), "cmyk", c,
                "none", s.id.equals("Swatch/None"), "registration", "Registration".equals(s.model) || s.id.equals("Color/Registration"),
                "tint", s.type.equals("Tint"), "type", s.type, "spot", "Spot".equals(s.model));
    }

    private static String valueName(double[] c) {
        return String.format(Locale.ROOT, "C=%d M=%d Y=%d K=%d", Math.round(c[0]), Math.round(c[1]), Math.round(c[2]), Math.round(c[3]));
    }

    public static String read(Doc d, String key, String arg) {
        if (key.equals("spotLibraries")) return J.o("source", "stand-in", "libraries", libraries).toString();
        if (d == null) return "{}";
        Model m = d.model;
        switch (key) {
            case "library": {
                JSONArray colors = new JSONArray(), gradients = new JSONArray(), tints = new JSONArray();
                for (Model.Swatch s : m.swatches) {
                    if (s.type.equals("Gradient")) {
                        JSONArray stops = new JSONArray(), shown = new JSONArray();
                        for (String stop : stops(s)) {
                            int at = stop.lastIndexOf('@');
                            Model.Swatch ref = m.swatch(stop.substring(0, at));
                            stops.put(J.o("ref", stop.substring(0, at), "location", Idml.num(stop.substring(at + 1), 0), "midpoint", 50));
                            shown.put(J.o("location", Idml.num(stop.substring(at + 1), 0) / 100, "color", ref == null ? "#000000" : hex(m, ref)));
                        }
                        gradients.put(J.o("id", s.id, "name", s.name, "radial", "Radial".equals(s.model), "stops", stops));
                        // The Swatches palette lists gradient swatches too: its chip (ShapePainter) and menu (no Duplicate or
                        // New Tint) read the entry's "gradient".
                        colors.put(J.o("id", s.id, "name", s.name, "type", s.type, "none", false, "registration", false, "tint", false,
                                "spot", false, "gradient", J.o("type", "Radial".equals(s.model) ? "radial" : "linear", "stops", shown)));
                    } else if (s.type.equals("Tint")) {
                        tints.put(J.o("id", s.id, "base", s.base, "percent", s.tint));
                        colors.put(json(m, s));
                    } else if (!unnamed(s)) {
                        colors.put(json(m, s));
                    }
                }
                // unnamed: the colours in use that are no swatch (what Add Unnamed Colors would add); orderWritable: an
                // IDML document keeps its swatches in the model's order, so the Sort commands apply.
                int unnamedInUse = 0;
                for (Model.Swatch s : m.swatches) if (unnamed(s) && used(m, s)) unnamedInUse++;
                return J.o("swatches", colors, "gradients", gradients, "tints", tints, "groups", groups(m), "fill", m.fillSlot, "stroke", m.strokeSlot,
                        "textTarget", "true".equals(m.prefs.get("swatchTextTarget")), "unnamed", unnamedInUse, "orderWritable", d.format == 0).toString();
            }
            case "cmykFor": {
                Model.Swatch s = m.swatch(arg);
                return s == null ? "[]" : J.nums(cmyk(m, s)).toString();
            }
            case "save": {
                List<Model.Swatch> colors = new ArrayList<>();
                for (Model.Swatch s : m.swatches) if (s.type.equals("Color") && !s.name.equals("Registration") && !s.name.equals("Paper") && !unnamed(s)) colors.add(s);
                byte[] bytes = "aco".equalsIgnoreCase(arg) ? aco(m, colors) : ase(m, colors);
                return J.o("count", colors.size(), "bytes", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)).toString();
            }
            default:
                return "{}";
        }
    }

    /** Edits answer "" when done, "!message" for an error, other text as a status. */
    public static String edit(Doc d, String key, String arg) {
        JSONObject p = J.obj(arg);
        if (key.equals("importLibrary")) return importLibrary(p.optString("path"));
        if (d == null) return "!No document.";
        String[] error = {""};
        String[] status = {""};
        boolean ok;
        switch (key) {
            case "colorPanel":
                // A swatch's id or name in place of the colour (a Swatches row's click) applies that swatch itself.
                if (d.model.swatch(p.optString("hex")) != null) {
                    Model.Swatch named = d.model.swatch(p.optString("hex"));
                    ok = d.mutate("Apply " + json(d.model, named).optString("name"), m -> applySlot(m, p.optString("slot"), named.id));
                    break;
                }
                ok = d.mutate("Apply Color", m -> {
                    double[] rgb = fromHex(p.optString("hex"));
                    JSONArray c = p.optJSONArray("cmyk");
                    Model.Swatch s = new Model.Swatch();
                    if (c != null && c.length() == 4) {
                        s.value = new double[]{c.optDouble(0), c.optDouble(1), c.optDouble(2), c.optDouble(3)};
                    } else if (rgb != null) {
                        s.space = "RGB";
                        s.value = rgb;
                    } else {
                        error[0] = "No colour given.";
                        return false;
                    }
                    // The Color panel applies an unnamed colour (no swatch; one per value), as IDML keeps them.
                    String value = valueName(cmyk(m, s));
                    Model.Swatch same = null;
                    for (Model.Swatch o : m.swatches) if (unnamed(o) && valueName(cmyk(m, o)).equals(value)) same = o;
                    if (same == null) {
                        s.name = UNNAMED;
                        s.id = "Color/" + m.newSelf();
                        m.swatches.add(s);
                        same = s;
                    }
                    return applySlot(m, p.optString("slot"), same.id);
                });
                break;
            case "none":
                ok = d.mutate("Apply None", m -> applySlot(m, p.optString("slot"), "Swatch/None"));
                break;
            case "newColor":
                ok = d.mutate("New Color Swatch", m -> {
                    Model.Swatch s = new Model.Swatch();
                    JSONArray c = p.optJSONArray("cmyk");
                    double[] rgb = fromHex(p.optString("hex"));
                    if (c != null && c.length() == 4) s.value = new double[]{c.optDouble(0), c.optDouble(1), c.optDouble(2), c.optDouble(3)};
                    else if (rgb != null) { s.space = "RGB"; s.value = rgb; }
                    s.model = p.optBoolean("spot") || "spot".equalsIgnoreCase(p.optString("model")) ? "Spot" : "Process";
                    s.name = p.optString("name");
                    if (s.name.isEmpty()) s.name = valueName(cmyk(m, s));
                    if (m.swatch(s.name) != null) {
                        error[0] = "A swatch named " + s.name + " already exists.";
                        return false;
                    }
                    s.id = "Color/" + s.name;
                    m.swatches.add(s);
                    return true;
                });
                break;
            case "tintOptions":
                // A tint's Swatch Options: its percent, its name following when it is "<colour> <percent>%". A colour (the
                // Swatches palette's tint field): its tint at the percent, applied to the selection's fill or stroke.
                ok = d.mutate("Tint", m -> {
                    Model.Swatch s = m.swatch(p.optString("id"));
                    double pct = p.optDouble("percent", 100);
                    if (s != null && s.type.equals("Tint") && pct >= 0 && pct <= 100) {
                        Model.Swatch base = m.swatch(s.base);
                        if (base != null && s.name.equals(base.name + " " + Idml.fmt(s.tint) + "%")) {
                            s.name = Model.freeName(base.name + " " + Idml.fmt(pct) + "%", name -> m.swatch(name) != null && m.swatch(name) != s);
                        }
                        s.tint = pct;
                        return true;
                    }
                    Model.Swatch t = tintOf(m, s, pct, error);
                    return t != null && applySlot(m, p.optString("slot"), t.id);
                });
                break;
            case "newGradient":
                ok = d.mutate("New Gradient Swatch", m -> {
                    Model.Swatch g = new Model.Swatch();
                    g.type = "Gradient";
                    // An empty name (the dialog's default) is the engine's own.
                    g.name = p.optString("name");
                    if (g.name.isEmpty()) g.name = "New Gradient Swatch";
                    g.id = "Gradient/" + g.name;
                    if (m.swatch(g.id) != null) {
                        error[0] = "A swatch named " + g.name + " already exists.";
                        return false;
                    }
                    g.model = p.optBoolean("radial") ? "Radial" : "Linear";
                    g.base = "Color/Paper@0 Color/Black@100";
                    m.swatches.add(g);
                    return true;
                });
                break;
            case "gradientOptions":
                ok = d.mutate("Gradient Options", m -> {
                    Model.Swatch g = m.swatch(p.optString("id"));
                    if (g == null || !g.type.equals("Gradient")) return false;
                    g.name = p.optString("name", g.name);
                    g.model = p.optBoolean("radial", "Radial".equals(g.model)) ? "Radial" : "Linear";
                    JSONArray stops = p.optJSONArray("stops");
                    if (stops != null) {
                        List<String> s = new ArrayList<>();
                        for (int i = 0; i < stops.length(); i++) s.add(J.at(stops, i).optString("ref") + "@" + Idml.fmt(J.at(stops, i).optDouble("location")));
                        g.base = String.join(" ", s);
                    }
                    return true;
                });
                break;
            case "options":
                ok = d.mutate("Swatch Options", m -> {
                    Model.Swatch s = m.swatch(p.optString("id"));
                    if (s == null || s.id.equals("Swatch/None") || s.id.equals("Color/Registration")) {
                        error[0] = "This swatch cannot be edited.";
                        return false;
                    }
                    String name = p.optString("name", s.name);
                    // An empty name is Name with Color Value: the colour's values, as New Color Swatch names one.
                    JSONArray typed = p.optJSONArray("cmyk");
                    if (name.isEmpty()) name = valueName(typed != null && typed.length() == 4
                            ? new double[]{typed.optDouble(0), typed.optDouble(1), typed.optDouble(2), typed.optDouble(3)} : cmyk(m, s));
                    if (!name.equals(s.name) && m.swatch(name) != null) {
                        error[0] = "A swatch named " + name + " already exists.";
                        return false;
                    }
                    s.name = name;
                    JSONArray c = p.optJSONArray("cmyk");
                    if (c != null && c.length() == 4) {
                        s.space = "CMYK";
                        s.value = new double[]{c.optDouble(0), c.optDouble(1), c.optDouble(2), c.optDouble(3)};
                    } else if (!s.type.equals("Tint") && fromHex(p.optString("hex")) != null) {
                        s.space = "RGB";
                        s.value = fromHex(p.optString("hex"));
                    }
                    if (p.has("spot")) s.model = p.optBoolean("spot") ? "Spot" : "Process";
                    return true;
                });
                break;
            case "duplicate":
                // The Swatches menu's Duplicate Swatch: a copy named "<name> copy" (then "copy 2"...); the reply is its id.
                ok = d.mutate("Duplicate Swatch", m -> {
                    Model.Swatch s = m.swatch(p.optString("id"));
                    if (s == null || s.id.equals("Swatch/None") || s.id.equals("Color/Registration")) {
                        error[0] = "Choose a swatch to duplicate.";
                        return false;
                    }
                    Model.Swatch c = s.copy();
                    c.name = Model.freeName(s.name + " copy", name -> m.swatch(name) != null);
                    c.id = s.id.substring(0, s.id.indexOf('/') + 1) + c.name;
                    m.swatches.add(c);
                    status[0] = c.id;
                    return true;
                });
                return ok ? status[0] : "!" + error[0];
            case "addUnnamed":
                // Every unnamed colour in use (by an object, the fill or stroke slot, a tint or a gradient stop) becomes
                // a swatch named by its value.
                ok = d.mutate("Add Unnamed Colors", m -> {
                    boolean added = false;
                    for (Model.Swatch s : m.swatches) {
                        if (!unnamed(s) || !used(m, s)) continue;
                        s.name = Model.freeName(valueName(cmyk(m, s)), name -> m.swatch(name) != null);
                        added = true;
                    }
                    return added;
                });
                break;
            case "newTint":
                // The Swatches menu's New Tint Swatch: the tint of the chosen colour (of its base when it is a tint) at tint
                // percent; the reply is its id.
                d.mutate("New Tint Swatch", m -> {
                    Model.Swatch s = m.swatch(p.optString("id"));
                    if (s != null && s.type.equals("Tint")) s = m.swatch(s.base);
                    int count = m.swatches.size();
                    Model.Swatch t = tintOf(m, s, p.optDouble("tint", 100), error);
                    if (t != null) status[0] = t.id;
                    return m.swatches.size() > count;
                });
                return status[0].isEmpty() ? "!" + error[0] : status[0];
            case "delete":
                // Delete Swatch: the swatches by id go (None, Registration, Paper and Black stay) with their tints, and what
                // used one, an object, the fill or stroke slot, takes None.
                ok = d.mutate("Delete Swatch", m -> {
                    JSONArray ids = p.optJSONArray("ids");
                    boolean gone = false;
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        Model.Swatch s = m.swatch(ids.optString(i));
                        if (s == null || s.type.equals("Swatch") || s.id.equals("Color/Black") || s.id.equals("Color/Paper")
                                || s.id.equals("Color/Registration")) continue;
                        for (Model.Swatch t : m.swatches) if (t.type.equals("Tint") && t.base.equals(s.id)) ids.put(t.id);
                        m.swatches.remove(s);
                        for (Model.Item it : m.items) {
                            if (s.id.equals(it.fill)) it.fill = "Swatch/None";
                            if (s.id.equals(it.stroke)) it.stroke = "Swatch/None";
                        }
                        if (s.id.equals(m.fillSlot)) m.fillSlot = "Swatch/None";
                        if (s.id.equals(m.strokeSlot)) m.strokeSlot = "Swatch/None";
                        gone = true;
                    }
                    if (!gone) error[0] = "Choose a swatch that can be deleted.";
                    return gone;
                });
                break;
            case "newGroup":
                // The Swatches menu's New Color Group: the swatches by id go into a new group; "" names it "Group N".
                ok = d.mutate("New Color Group", m -> {
                    JSONArray ids = p.optJSONArray("ids");
                    String name = p.optString("name");
                    if (name.isEmpty()) name = "Group " + (groups(m).length() + 1);
                    for (int i = 0; i < groups(m).length(); i++) {
                        if (J.at(groups(m), i).optString("name").equals(name)) {
                            error[0] = "A color group named " + name + " already exists.";
                            return false;
                        }
                    }
                    boolean added = false;
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        Model.Swatch s = m.swatch(ids.optString(i));
                        if (s == null || s.type.equals("Swatch") || s.id.equals("Color/Registration")) continue;
                        s.group = name;
                        added = true;
                    }
                    if (!added) error[0] = "Choose the swatches to group.";
                    return added;
                });
                break;
            case "sortSwatches":
                ok = d.mutate("Sort Swatches", m -> sort(m, p.optString("by", "name")));
                break;
            case "textTarget":
                d.model.prefs.put("swatchTextTarget", String.valueOf(p.optBoolean("on")));
                return "";
            case "selectUnused": {
                JSONArray unused = new JSONArray();
                for (Model.Swatch s : d.model.swatches) {
                    if (!s.type.equals("Color") && !s.type.equals("Tint") && !s.type.equals("Gradient")) continue;
                    if (s.id.equals("Color/Black") || s.id.equals("Color/Paper") || s.id.equals("Color/Registration") || unnamed(s)) continue;
                    if (!used(d.model, s)) unused.put(s.id);
                }
                return unused.toString();
            }
            default:
                return "!" + key + ": not in stand-in";
        }
        if (!ok) return error[0].isEmpty() ? status[0] : "!" + error[0];
        return "";
    }

    /**
     * The tint of colour s at pct percent: the document's own, else a new one named "<colour> <pct>%" (then "… 2"...);
     * null, with the error set, when s is no colour or pct is outside 0 to 100.
     */
    private static Model.Swatch tintOf(Model m, Model.Swatch s, double pct, String[] error) {
        if (s == null || !s.type.equals("Color") || s.id.equals("Color/Registration") || !(pct >= 0 && pct <= 100)) {
            error[0] = "Choose a colour and a tint between 0 and 100.";
            return null;
        }
        for (Model.Swatch t : m.swatches) if (t.type.equals("Tint") && t.base.equals(s.id) && t.tint == pct) return t;
        Model.Swatch t = new Model.Swatch();
        t.type = "Tint";
        t.base = s.id;
        t.tint = pct;
        t.name = Model.freeName(s.name + " " + Idml.fmt(pct) + "%", name -> m.swatch(name) != null);
        t.id = "Tint/" + m.newSelf();
        m.swatches.add(t);
        return t;
    }

    /** A gradient's stops, "ref@location" each, as its base joins them with spaces; a ref may hold spaces ("Color/C=0 M=100 Y=0 K=0"). */
    static String[] stops(Model.Swatch g) {
        return g.base.isEmpty() ? new String[0] : g.base.split("(?<=@[-+0-9.eE]{1,24}) ");
    }

    /** The colour groups, as {name, ids}, in the order of their first swatch. */
    static JSONArray groups(Model m) {
        java.util.Map<String, JSONArray> groups = new java.util.LinkedHashMap<>();
        for (Model.Swatch s : m.swatches) if (!s.group.isEmpty()) groups.computeIfAbsent(s.group, g -> new JSONArray()).put(s.id);
        JSONArray out = new JSONArray();
        for (java.util.Map.Entry<String, JSONArray> g : groups.entrySet()) out.put(J.o("name", g.getKey(), "ids", g.getValue()));
        return out;
    }

    /** The name IDML gives a colour that is no swatch. */
    private static final String UNNAMED = "$ID/";

    static boolean unnamed(Model.Swatch s) {
        return s.type.equals("Color") && (s.name.isEmpty() || s.name.equals(UNNAMED));
    }

    /** Whether an object, the fill or stroke slot, a tint or a gradient stop uses the swatch. */
    private static boolean used(Model m, Model.Swatch s) {
        boolean used = s.id.equals(m.fillSlot) || s.id.equals(m.strokeSlot);
        for (Model.Item it : m.items) used |= s.id.equals(it.fill) || s.id.equals(it.stroke);
        for (Model.Swatch o : m.swatches) {
            if (o.type.equals("Tint")) used |= o.base.equals(s.id);
            else if (o.type.equals("Gradient")) for (String stop : stops(o)) used |= stop.startsWith(s.id + "@");
        }
        return used;
    }

    /** The four fixed swatches first, in their order; the others by name, kind (colour, tint, gradient) or hue. */
    private static boolean sort(Model m, String by) {
        List<String> fixed = List.of("Swatch/None", "Color/Registration", "Color/Paper", "Color/Black");
        List<Model.Swatch> head = new ArrayList<>(), rest = new ArrayList<>();
        for (Model.Swatch s : m.swatches) (fixed.contains(s.id) ? head : rest).add(s);
        java.util.Comparator<Model.Swatch> byName = java.util.Comparator.comparing(s -> s.name.toLowerCase(Locale.ROOT));
        java.util.Comparator<Model.Swatch> order;
        switch (by) {
            case "kind":
                order = java.util.Comparator.<Model.Swatch>comparingInt(s -> s.type.equals("Color") ? 0 : s.type.equals("Tint") ? 1 : 2).thenComparing(byName);
                break;
            case "hue":
                // Gradients after the colours; greys (no hue) before the hues.
                order = java.util.Comparator.<Model.Swatch>comparingDouble(s -> s.type.equals("Gradient") ? 2 : hue(hex(m, s))).thenComparing(byName);
                break;
            default:
                order = byName;
        }
        rest.sort(order);
        List<Model.Swatch> sorted = new ArrayList<>(head);
        sorted.addAll(rest);
        if (sorted.equals(m.swatches)) return false;
        m.swatches.clear();
        m.swatches.addAll(sorted);
        return true;
    }

    /** Hue as a fraction of the circle (0 to 1), -1 for a grey. */
    private static double hue(String hex) {
        double[] rgb = fromHex(hex);
        double r = rgb[0] / 255, g = rgb[1] / 255, b = rgb[2] / 255;
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), c = max - min;
        if (c == 0) return -1;
        double h = max == r ? ((g - b) / c + 6) % 6 : max == g ? (b - r) / c + 2 : (r - g) / c + 4;
        return h / 6;
    }

    private static boolean applySlot(Model m, String slot, String swatchId) {
        boolean stroke = "stroke".equals(slot);
        if (stroke) m.strokeSlot = swatchId;
        else m.fillSlot = swatchId;
        for (String self : m.selection) {
            Model.Item it = m.item(self);
            if (it == null) continue;
            if (stroke) it.stroke = swatchId;
            else it.fill = swatchId;
        }
        return true;
    }

    // ------------------------------------------------------------------ swatch files

    static byte[] ase(Model m, List<Model.Swatch> colors) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeBytes("ASEF");
            out.writeShort(1);
            out.writeShort(0);
            out.writeInt(colors.size());
            for (Model.Swatch s : colors) {
                ByteArrayOutputStream block = new ByteArrayOutputStream();
                DataOutputStream b = new DataOutputStream(block);
                b.writeShort(s.name.length() + 1);
                b.write(s.name.getBytes(StandardCharsets.UTF_16BE));
                b.writeShort(0);
                b.writeBytes("CMYK");
                for (double v : cmyk(m, s)) b.writeFloat((float) (v / 100));
                b.writeShort("Spot".equals(s.model) ? 1 : 0);
                out.writeShort(1);
                out.writeInt(block.size());
                block.writeTo(out);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] aco(Model m, List<Model.Swatch> colors) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            for (int version = 1; version <= 2; version++) {
                out.writeShort(version);
                out.writeShort(colors.size());
                for (Model.Swatch s : colors) {
                    out.writeShort(2);
                    for (double v : cmyk(m, s)) out.writeShort((int) Math.round(65535 * (1 - v / 100)));
                    if (version == 2) {
                        out.writeInt(s.name.length() + 1);
                        out.write(s.name.getBytes(StandardCharsets.UTF_16BE));
                        out.writeShort(0);
                    }
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the colours of an ASE or ACO file into a spot library: "" or the error text. */
    static String importLibrary(String path) {
        byte[] b = IO.read(path);
        // An ACO file (as Save Swatches writes one under a .aco name) starts with its version, 1 or 2.
        if (b != null && b.length >= 4 && b[0] == 0 && (b[1] == 1 || b[1] == 2)) return library(path, aco(b));
        if (b == null || b.length < 12 || b[0] != 'A' || b[1] != 'S' || b[2] != 'E' || b[3] != 'F') return "This is not a swatch exchange file.";
        ByteBuffer in = ByteBuffer.wrap(b);
        in.position(8);
        int blocks = in.getInt();
        JSONArray colors = new JSONArray();
        try {
            for (int i = 0; i < blocks; i++) {
                int type = in.getShort() & 0xFFFF;
                int len = in.getInt();
                int end = in.position() + len;
                if (type == 1) {
                    int n = in.getShort() & 0xFFFF;
                    byte[] name = new byte[n * 2];
                    in.get(name);
                    String nm = new String(name, StandardCharsets.UTF_16BE).replace("\u0000", "");
                    byte[] model = new byte[4];
                    in.get(model);
                    String md = new String(model, StandardCharsets.US_ASCII);
                    // CMYK and RGB values are 0 to 1, Gray is the lightness (0 black).
                    Model.Swatch s = new Model.Swatch();
                    if (md.equals("CMYK")) for (int k = 0; k < 4; k++) s.value[k] = in.getFloat() * 100;
                    else if (md.equals("Gray")) s.value[3] = 100 - in.getFloat() * 100;
                    else if (md.equals("RGB ")) {
                        s.space = "RGB";
                        s.value = new double[]{in.getFloat() * 255, in.getFloat() * 255, in.getFloat() * 255};
                    }
                    colors.put(J.o("name", nm, "hex", hex(new Model(), s), "cmyk", cmyk(new Model(), s)));
                }
                in.position(end);
            }
        } catch (RuntimeException e) {
            return "The swatch file is damaged.";
        }
        return library(path, colors);
    }

    /** Adds the colours as a spot library named after the file: "" or, without colours read, the error text. */
    private static String library(String path, JSONArray colors) {
        if (colors == null) return "The swatch file is damaged.";
        String name = new java.io.File(path).getName().replaceAll("\\.[A-Za-z]+$", "");
        libraries.add(J.o("id", "lib" + (libraries.size() + 1), "name", name, "colors", colors));
        return "";
    }

    /** The RGB and CMYK colours of an ACO file, from its last section (version 2 adds their names); null when damaged. */
    private static JSONArray aco(byte[] b) {
        ByteBuffer in = ByteBuffer.wrap(b);
        JSONArray colors = null;
        try {
            while (in.remaining() >= 4) {
                int version = in.getShort() & 0xFFFF, count = in.getShort() & 0xFFFF;
                colors = new JSONArray();
                for (int i = 0; i < count; i++) {
                    int space = in.getShort() & 0xFFFF;
                    double[] v = {in.getShort() & 0xFFFF, in.getShort() & 0xFFFF, in.getShort() & 0xFFFF, in.getShort() & 0xFFFF};
                    String name = "Color " + (i + 1);
                    if (version == 2) {
                        byte[] chars = new byte[in.getInt() * 2];
                        in.get(chars);
                        name = new String(chars, StandardCharsets.UTF_16BE).replace("\u0000", "");
                    }
                    Model.Swatch s = new Model.Swatch();
                    if (space == 0) {
                        s.space = "RGB";
                        s.value = new double[]{v[0] / 257, v[1] / 257, v[2] / 257};
                    } else if (space == 2) {
                        // ACO keeps CMYK as 65535 for no ink.
                        for (int k = 0; k < 4; k++) s.value[k] = 100 - v[k] * 100 / 65535;
                    } else {
                        continue;
                    }
                    colors.put(J.o("name", name, "hex", hex(new Model(), s), "cmyk", cmyk(new Model(), s)));
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return colors;
    }
}
