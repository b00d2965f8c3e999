/*
 * Keeps the app's font families and which of them the user has switched off. The font list is
 * built lazily, and the off set lives under one string-set key in the mp_settings preferences.
 * Each change writes that set, sets the flag in the native font layer through
 * FontsNative.nativeSetEnabled, clears LanguageRepository.cached and raises the shared sCache
 * revision by one so readers can notice. The trailing methods, and the state and defaults fields,
 * are aliases of these members; static initializers run in text order, so those fields depend on
 * the static block having assigned sCache first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.rf.masterpage.FontsNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FontCollection {
    public static final SynchronizedLazy sFontList;
    public static final Lock sCache;
    public static int sVersion;

    static {
        // The revision starts at 0, and only setAllFontsEnabled and setFontEnabled raise it.
        Lock lock = new pf2(0);
        sCache = lock;
        FallbackProvider fallbackProvider = new FallbackProvider((byte) 8);
        // The list is computed on the first getValue, so nothing is built until a caller asks for
        // fonts.
        sFontList = new SynchronizedLazy(fallbackProvider);
    }

    public static String formatFamilyName(String str) {
        switch (str) {
            case "mono":
                return "Monospace";
            case "sans":
                return "Sans Serif";
            case "serif":
                return "Serif";
            case "display":
                return "Display";
            default:
                break;
        }
        // Keys outside the four fixed ones only get their first character upper-cased with
        // Locale.ROOT, e.g. "handwriting" becomes "Handwriting"; an empty key is returned
        // unchanged.
        if (str.length() > 0) {
            String strValueOf = String.valueOf(str.charAt(0));
            strValueOf.getClass();
            String strUpperCase = strValueOf.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            str = strUpperCase + str.substring(1);
        }
        return str;
    }

    public static List getFontList() {
        return (List) sFontList.getValue();
    }

    // the preference stores the ids of disabled fonts
    public static boolean isFontEnabled(Context context, String str) {
        // getClass throws NullPointerException for a null context before any preference is read.
        context.getClass();
        // A stored null falls back to m01.e, so a font counts as enabled until its id is written
        // into the set.
        Set emptySet = m01.e;
        Set<String> stringSet = MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_settings").getStringSet("mp_mac_SVGEMasterFontCollectionDisabled", emptySet);
        if (stringSet != null) {
            emptySet = stringSet;
        }
        return !emptySet.contains(str);
    }

    public static void setAllFontsEnabled(Context context, boolean z) {
        context.getClass();
        PrefsCache prefsCache = PrefsCache.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SharedPreferences.Editor editorEdit = prefsCache.getPreferences(applicationContext, "mp_settings").edit();
        Set emptySet = m01.e;
        // Enabling everything stores m01.e, while disabling stores the id of every listed font;
        // the list is presized with p80.e.
        if (!z) {
            Iterable<FontItem> fontList = getFontList();
            ArrayList arrayList = new ArrayList(p80.e(fontList));
            for (FontItem fontItem : fontList) {
                arrayList.add(fontItem.id);
            }
            emptySet = ListUtils.toSet(arrayList);
        }
        editorEdit.putStringSet("mp_mac_SVGEMasterFontCollectionDisabled", emptySet).apply();
        // The native flag is set for every listed font, to the same value just written to
        // preferences.
        for (FontItem fontItem2 : (List<FontItem>) getFontList()) {
            FontsNative.nativeSetEnabled(fontItem2.id, z);
        }
        // Clearing the cached language data and raising the revision come last, so anything
        // reacting to the revision sees the new preference and native state.
        LanguageRepository.cached = null;
        ExceptionFactory.increment(sCache, 1);
    }

    public static void setFontEnabled(Context context, String str, boolean z) {
        context.getClass();
        SharedPreferences preferences = MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_settings");
        Set emptySet = m01.e;
        Set<String> stringSet = preferences.getStringSet("mp_mac_SVGEMasterFontCollectionDisabled", emptySet);
        if (stringSet != null) {
            emptySet = stringSet;
        }
        // The stored set is copied before it is changed, so the set returned by getStringSet is
        // never modified. Adding an id that is already present, or removing one that is absent,
        // leaves the set as it was.
        Set disabled = ListUtils.toMutableSet(emptySet);
        if (z) {
            disabled.remove(str);
        } else {
            disabled.add(str);
        }
        PrefsCache prefsCache = PrefsCache.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        prefsCache.getPreferences(applicationContext, "mp_settings").edit().putStringSet("mp_mac_SVGEMasterFontCollectionDisabled", disabled).apply();
        // Unlike setAllFontsEnabled, this changes the native flag of just this one font.
        FontsNative.nativeSetEnabled(str, z);
        Log.i("mpfonts", "Master Font Collection ▸ " + str + " → " + (z ? "on" : "off"));
        LanguageRepository.cached = null;
        ExceptionFactory.increment(sCache, 1);
    }

    // The spellings TextStylePanels uses (state is the font-list revision, read to observe it).
    public static final Lock state = sCache;

    public static List families() {
        return getFontList();
    }

    public static boolean isEnabled(Context context, String str) {
        return isFontEnabled(context, str);
    }

    public static String displayName(String str) {
        return formatFamilyName(str);
    }

    // FontFamilyItem's spelling (a font the user disabled is drawn faded).
    public static boolean isAvailable(Context context, String str) { return isFontEnabled(context, str); }

    // The font list's revision state (a pf2) and the family label as FontFamilyItem reads them.
    public static final pf2 defaults = (pf2) sCache;

    public static String labelKey(String kind) { return formatFamilyName(kind); }
}
