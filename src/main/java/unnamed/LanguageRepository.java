package unnamed;

import com.rf.masterpage.FontsNative;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The font families the engine has registered, for the font menus, read once from
 * FontsNative.nativeFamilies and kept in cached until FontCollection drops it after a family is
 * turned on or off. Each family is a JSON object {name, faces[]} (a bare string is a family with no
 * faces listed); text that does not parse gives an empty list.
 */
public final class LanguageRepository {
    public static volatile List<LanguageEntry> cached;

    private LanguageRepository() {
    }

    public static List<LanguageEntry> getEntries() {
        List<LanguageEntry> entries = cached;
        if (entries == null) {
            entries = load();
            cached = entries;
        }
        return entries;
    }

    public static List<LanguageEntry> all() {
        return getEntries();
    }

    public static List<LanguageEntry> languages() {
        return getEntries();
    }

    public static List<LanguageEntry> entries() {
        return getEntries();
    }

    /**
     * kotlin-stdlib's Reader.readText, which R8 moved into this class: the rest of the reader as
     * text (DiagnosticsInfo reads logcat's output with it).
     */
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    private static List<LanguageEntry> load() {
        ArrayList<LanguageEntry> entries = new ArrayList<>();
        JSONArray families;
        try {
            families = new JSONArray(FontsNative.nativeFamilies());
        } catch (Throwable e) {
            return Collections.unmodifiableList(entries);
        }
        for (int i = 0; i < families.length(); i++) {
            Object family = families.opt(i);
            String name;
            ArrayList faces = new ArrayList();
            if (family instanceof JSONObject) {
                JSONObject object = (JSONObject) family;
                name = object.optString("name");
                JSONArray list = object.optJSONArray("faces");
                if (list != null) {
                    for (int j = 0; j < list.length(); j++) {
                        faces.add(list.optString(j));
                    }
                }
            } else if (family instanceof String) {
                name = (String) family;
            } else {
                continue;
            }
            if (name.isEmpty()) continue;
            entries.add(new LanguageEntry(name, name, faces));
        }
        return Collections.unmodifiableList(entries);
    }
}
