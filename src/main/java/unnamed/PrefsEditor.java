/*
 * Implements SharedPreferences.Editor over PrefsNative storage. put and remove only stage changes
 * in memory, and commit writes them; apply simply calls commit. Commit runs three passes in a
 * fixed order: clear-all, then explicit removals, then staged values. Because of that order, a
 * value put in the same batch survives a clear or remove of the same key. Values are written as
 * JSON text under keys resolved by the owning NativePrefs, and every touched key is reported to
 * its listeners afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.masterpage.prefs.PrefsNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsEditor implements SharedPreferences.Editor {

    /**
     * Insertion-ordered staged writes. A null value means delete, and a later put of the same key
     * replaces the earlier value.
     */
    public final LinkedHashMap pending;
    /**
     * Keys to delete on commit, in insertion order. Repeated removes of one key collapse to a
     * single entry.
     */
    public final LinkedHashSet removed;
    public boolean clearAll;
    public final NativePrefs prefs;

    public PrefsEditor(NativePrefs prefs) {
        this.prefs = prefs;
        this.pending = new LinkedHashMap();
        this.removed = new LinkedHashSet();
    }

    @Override
    public final void apply() {
        // apply is synchronous here: it does the same writes as commit and drops the success flag.
        commit();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        this.clearAll = true;
        return this;
    }

    @Override
    public final boolean commit() {
        ArrayList changedKeys = new ArrayList();
        if (this.clearAll) {
            for (String allKey :
                    (Set<String>) ((HashMap) this.prefs.getAll()).keySet()) {
                // During a clear, each storage key is built as prefix, a dot, then the key
                // returned by getAll.
                PrefsNative.nativeRemove(this.prefs.prefix + "." + allKey);
                changedKeys.add(allKey);
            }
        }
        Iterator iterator = this.removed.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            PrefsNative.nativeRemove(this.prefs.resolveKey(key));
            changedKeys.add(key);
        }
        // success starts true and becomes false once any nativeSet returns false. Removals never
        // affect it.
        boolean success = true;
        for (Map.Entry entry :
                (Set<Map.Entry>) this.pending.entrySet()) {
            String key2 = (String) entry.getKey();
            Object value = entry.getValue();
            String resolveKey = this.prefs.resolveKey(key2);
            if (value == null) {
                PrefsNative.nativeRemove(resolveKey);
            } else {
                // The value "nano" is rewritten to "native" only when the resolved key is exactly
                // "mp_ai_provider".
                if (resolveKey.equals("mp_ai_provider") && value.equals("nano")) {
                    value = "native";
                }
                String string;
                // Encoding rules: strings are JSON-quoted, so abc is stored with its quotes as
                // "abc". String sets arrive as a JSONArray and use its JSON text. Numbers and
                // booleans use String.valueOf, giving for example true or 3.
                if (value instanceof String) {
                    string = JSONObject.quote((String) value);
                } else if (value instanceof JSONArray) {
                    string = ((JSONArray) value).toString();
                } else {
                    string = String.valueOf(value);
                }
                // nativeSet is evaluated before success, so later writes still run after an
                // earlier failure.
                if (!(PrefsNative.nativeSet(resolveKey, string) && success)) {
                    success = false;
                }
            }
            // Keys are recorded even for deletions and failed writes. A key both removed and put
            // in one batch appears twice in the list.
            changedKeys.add(key2);
        }
        // State is reset before listeners run, so the editor is empty and reusable for the next
        // batch.
        this.clearAll = false;
        this.removed.clear();
        this.pending.clear();
        this.prefs.notifyListeners(changedKeys);
        return success;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        // A null key throws NullPointerException here, before anything is staged.
        str.getClass();
        this.pending.put(str, Boolean.valueOf(z));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float f) {
        str.getClass();
        // Floats are widened to Double, so 0.1f is written as 0.10000000149011612.
        this.pending.put(str, Double.valueOf(f));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int i) {
        str.getClass();
        this.pending.put(str, Integer.valueOf(i));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long j) {
        str.getClass();
        this.pending.put(str, Long.valueOf(j));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String str2) {
        str.getClass();
        // A null string value stages a deletion of the key.
        this.pending.put(str, str2);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        str.getClass();
        // A null set stages a deletion. Otherwise the elements are copied through ListUtils.toList
        // into a JSONArray.
        this.pending.put(str, set == null ? null : new JSONArray(ListUtils.toList(set)));
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        str.getClass();
        this.removed.add(str);
        return this;
    }
}
