/*
 * Resolves a font family name to a Typeface through two cache levels. The outer level is a map
 * from name to final result. Beneath it, the family is looked up in the native font manifest and
 * its file is loaded from assets under mfc/. A manifest miss or any exception leaves null, and the
 * name then goes to Typeface.create with normal style. The sCache and typefaces fields alias these
 * maps; this works only because static initializers run in textual order, after the maps exist.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.rf.masterpage.FontsNative;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FontLoader {
    public static final java.util.HashMap typefaceCache = new java.util.HashMap();
    public static final java.util.HashMap typefaceErrors = new java.util.HashMap();

    /**
     * context and familyName must be non-null, since getClass throws NullPointerException on null.
     */
    public static Typeface loadTypeface(Context context, String familyName) {
        context.getClass();
        familyName.getClass();
        java.util.HashMap map = typefaceCache;
        Object cached = map.get(familyName);
        if (cached == null) {
            java.util.HashMap assetTypefaces = FontLoader.typefaces;
            Object entry = assetTypefaces.get(familyName);
            if (entry == null) {
                Object result;
                try {
                    // Families are matched by name through BooleanParser.equalsNullable, and the
                    // first match wins.
                    JSONArray families = new JSONObject(FontsNative.nativeManifest()).getJSONArray("families");
                    Object found = null;
                    Object match = null;
                    int i = 0;
                    int n = families.length();
                    while (i < n) {
                        JSONObject family = families.getJSONObject(i);
                        if (BooleanParser.equalsNullable(family.optString("name"), familyName)) {
                            match = family;
                            break;
                        }
                        i++;
                    }
                    if (match != null) {
                        JSONArray files = ((JSONObject) match).getJSONArray("files");
                        // Prefer the first file that is not an italic variant.
                        String resolved = files.getJSONObject(0).optString("file");
                        int fileCount = files.length();
                        int j = 0;
                        while (j < fileCount) {
                            String name = files.getJSONObject(j).optString("file");
                            name.getClass();
                            // For files [X-Italic.ttf, X-Regular.ttf] the result is X-Regular.ttf;
                            // if every file name contains Italic, the first file is kept.
                            if (!StringUtils.contains(name, "Italic", false)) {
                                resolved = name;
                                break;
                            }
                            j++;
                        }
                        found = Typeface.createFromAsset(context.getAssets(), "mfc/" + resolved);
                    }
                    result = found;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                entry = (Typeface) (result instanceof FailureResult ? null : result);
                // A failure is stored as null too. Because the outer map receives a non-null
                // Typeface below, the manifest is read once per name while that map keeps the
                // entry.
                assetTypefaces.put(familyName, entry);
            }
            Typeface normal = (Typeface) entry;
            if (normal == null) {
                // Style 0 is Typeface.NORMAL.
                normal = Typeface.create(familyName, 0);
            }
            normal.getClass();
            map.put(familyName, normal);
            cached = normal;
        }
        return (Typeface) cached;
    }

    // The glyphs a family can draw, per "family|range" key (TextPanelsKt's glyph grid).
    public static final java.util.HashMap glyphCache = new java.util.HashMap();

    // FontFamilyItem reads the per-name typeface cache as sCache.
    public static final java.util.HashMap sCache = typefaceCache;

    // The second map under the name loadTypeface reads it by (the typefaces found in the asset manifest).
    public static final java.util.HashMap typefaces = typefaceErrors;
}
