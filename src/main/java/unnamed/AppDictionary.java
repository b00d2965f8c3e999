package unnamed;

import com.rf.masterpage.prefs.PrefsNative;

import org.json.JSONArray;

/**
 * The app-wide user dictionary the preferences' "App Dictionary — All Documents" card edits
 * (DictionaryScreens.SpellDictionaryPane): the words spell check skips in every document. The
 * card's bodies are not in the tree; the words are kept as the engine keeps its other app-wide
 * settings, in its preference store (PrefsNative, key "mp_app_dictionary", a JSON array of words),
 * and shown from words, a state list that load fills.
 */
public final class AppDictionary {
    public static final String KEY = "mp_app_dictionary";
    public static final SnapshotStateList words = new SnapshotStateList();

    private AppDictionary() {
    }

    /** Reads the stored words into words (an unreadable value reads as none). */
    public static void load() {
        words.clear();
        String stored = PrefsNative.nativeGet(KEY);
        if (stored == null || stored.length() == 0) {
            return;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                String word = array.optString(i);
                if (word.length() > 0 && !words.contains(word)) {
                    words.add(word);
                }
            }
        } catch (org.json.JSONException e) {
            // Nothing stored that reads as a list.
        }
    }

    /** Adds a word (trimmed; blank or already present words change nothing) and stores the list. */
    public static void add(String word) {
        String trimmed = word == null ? "" : word.trim();
        if (trimmed.length() == 0 || words.contains(trimmed)) {
            return;
        }
        words.add(trimmed);
        store();
    }

    public static void remove(String word) {
        if (words.remove(word)) {
            store();
        }
    }

    private static void store() {
        PrefsNative.nativeSet(KEY, new JSONArray(words).toString());
    }
}
