// Stand-in for the native engine libmpjni: the Master Font Collection, the font files under the
// app's assets folder mfc/, grouped into families by the part of the name before "-".
package mpjni.core;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;

public final class Fonts {
    private Fonts() {}

    private static final Map<String, List<String>> families = new TreeMap<>();
    private static final Set<String> disabled = new HashSet<>();
    /** Find Font's Show with: the family and face this device draws a document's family and face with ({family, face} by "family\tface"). */
    private static final Map<String, String[]> substitutes = new HashMap<>();
    /** The family and face text is drawn with where the collection lacks its font: the one font the PDF export draws with. */
    public static final String[] FALLBACK = {"Helvetica", "Regular"};

    public static synchronized int register(AssetManager assets, String[] off) {
        families.clear();
        disabled.clear();
        if (off != null) for (String f : off) disabled.add(f);
        String[] files = null;
        try {
            files = assets == null ? null : assets.list("mfc");
        } catch (Exception e) {
            files = null;
        }
        if (files != null) {
            for (String f : files) {
                String lower = f.toLowerCase();
                if (!(lower.endsWith(".ttf") || lower.endsWith(".otf"))) continue;
                String stem = f.substring(0, f.lastIndexOf('.'));
                String family = stem.contains("-") ? stem.substring(0, stem.indexOf('-')) : stem;
                families.computeIfAbsent(family, k -> new ArrayList<>()).add(f);
            }
        }
        int n = 0;
        for (String f : families.keySet()) if (!disabled.contains(f)) n++;
        return n;
    }

    public static synchronized void setEnabled(String family, boolean on) {
        if (on) disabled.remove(family);
        else disabled.add(family);
    }

    public static synchronized boolean has(String family) {
        return families.containsKey(family) && !disabled.contains(family);
    }

    /** Sets (or, with an empty toFamily, drops) the substitute of a family and face; whether that changed anything. */
    public static synchronized boolean substitute(String family, String face, String toFamily, String toFace) {
        String key = family + "\t" + face;
        if (toFamily.isEmpty()) return substitutes.remove(key) != null;
        String[] was = substitutes.put(key, new String[]{toFamily, toFace});
        return was == null || !was[0].equals(toFamily) || !was[1].equals(toFace);
    }

    /** The {family, face} a family and face are drawn with by the user's choice, or null. */
    public static synchronized String[] substituteOf(String family, String face) {
        return substitutes.get(family + "\t" + face);
    }

    /** The enabled families, each {name, faces[]} with the face named by each file. */
    public static synchronized String familyNames() {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, List<String>> e : families.entrySet()) {
            if (disabled.contains(e.getKey())) continue;
            JSONArray faces = new JSONArray();
            for (String f : e.getValue()) faces.put(style(f));
            out.put(J.o("name", e.getKey(), "faces", faces));
        }
        return out.toString();
    }

    private static String style(String file) {
        String stem = file.substring(0, file.lastIndexOf('.'));
        return stem.contains("-") ? stem.substring(stem.indexOf('-') + 1) : "Regular";
    }

    public static synchronized String manifest() {
        JSONArray a = new JSONArray();
        for (Map.Entry<String, List<String>> e : families.entrySet()) {
            JSONArray files = new JSONArray();
            boolean variable = false;
            for (String f : e.getValue()) {
                String style = style(f);
                variable |= f.contains("[") || f.toLowerCase().contains("variable");
                files.put(J.o("file", f, "styles", new JSONArray().put(J.o("style", style))));
            }
            a.put(J.o("name", e.getKey(), "category", "", "license", "", "variable", variable, "styleCount", e.getValue().size(),
                    "files", files, "enabled", !disabled.contains(e.getKey())));
        }
        return J.o("families", a).toString();
    }
}
