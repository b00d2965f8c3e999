/*
 * Implements SharedPreferences on top of a native key-value store in PrefsNative, where each value
 * is kept as JSON text. Reads resolve the key, fetch the text, parse it and coerce it to the
 * requested type. Writes go through PrefsEditor, which keeps a pending map and commits it.
 * migrateFrom copies an existing SharedPreferences into the store once per prefix and then clears
 * the source. Registered listeners live in a synchronized set and are notified on the main thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.rf.masterpage.prefs.PrefsNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class NativePrefs implements SharedPreferences {
    /**
     * Insertion-ordered, so listeners are called in registration order. Every access locks on the
     * set itself.
     */
    public final LinkedHashSet listeners;
    /**
     * Namespace for this instance; most keys are stored as prefix, a dot, then the key.
     */
    public final String prefix;

    public NativePrefs(String prefix) {
        this.prefix = prefix;
        this.listeners = new LinkedHashSet();
    }

    /**
     * Reads each index 0 to length-1 with optString and gathers the results through o80.a0. An
     * empty array gives an empty result.
     */
    public static Set toStringSet(JSONArray array) {
        CodePointRange indices = sw.i(0, array.length());
        ArrayList list = new ArrayList(p80.e(indices));
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).g) {
            list.add(array.optString(((IntProgressionIterator) iterator).nextInt()));
        }
        return o80.a0(list);
    }

    public final void notifyListeners(List list) {
        List snapshot;
        synchronized (this.listeners) {
            // The listeners are copied under the lock and called outside it, so a listener may
            // register or unregister without a concurrent modification.
            snapshot = o80.X(this.listeners);
        }
        if (snapshot.isEmpty()) {
            return;
        }
        PrefsListenerNotifier initRunnable = new PrefsListenerNotifier(list, snapshot, this, (byte) 3);
        // Runs at once when already on the main looper; otherwise it is posted there, so listeners
        // are only ever called on the main thread.
        if (jj1.e(Looper.myLooper(), Looper.getMainLooper())) {
            initRunnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(initRunnable);
        }
    }

    public final void notifyChanged(List list) {
        notifyListeners(list);
    }

    public final void migrateFrom(SharedPreferences sharedPreferences) {
        // A marker key per prefix records that migration is done. Its presence makes every later
        // call return at once.
        String migratedKey = MiscHelpers.concatTwo("mp_kt_migrated.", this.prefix);
        if (PrefsNative.nativeGet(migratedKey) != null) {
            return;
        }
        Map<String, ?> all = sharedPreferences.getAll();
        all.getClass();
        // An empty source skips the copy and the clear, but the marker is still set below.
        if (!all.isEmpty()) {
            PrefsEditor prefsEditor = new PrefsEditor(this);
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    key.getClass();
                    prefsEditor.pending.put(key, (String) value);
                } else if (value instanceof Boolean) {
                    key.getClass();
                    prefsEditor.pending.put(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    key.getClass();
                    prefsEditor.pending.put(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    key.getClass();
                    prefsEditor.pending.put(key, ((Number) value).longValue());
                } else if (value instanceof Float) {
                    key.getClass();
                    // Floats are widened to double before storage.
                    prefsEditor.pending.put(key, (double) ((Number) value).floatValue());
                } else if (value instanceof Set) {
                    key.getClass();
                    Iterable<Object> iterable = (Iterable) value;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof String) {
                            arrayList.add(item);
                        }
                    }
                    Set strings = o80.a0(arrayList);
                    prefsEditor.pending.put(key, new JSONArray(o80.X(strings)));
                }
            }
            // The source is cleared only after the copied values are committed.
            prefsEditor.commit();
            sharedPreferences.edit().clear().apply();
        }
        PrefsNative.nativeSet(migratedKey, "true");
    }

    // Maps some legacy keys onto their shared native names; everything else is stored as "<prefix>.<key>".
    public final String resolveKey(String key) {
        String prefix = this.prefix;
        prefix.getClass();
        key.getClass();
        String mapped = null;
        // Only the "mp_feedback" and "mp_ai" prefixes have mapped keys. Any other prefix always
        // takes the fallback below.
        if (prefix.equals("mp_feedback")) {
            if (key.equals("SVGESendDiagnosticLogs")) {
                mapped = "mp_send_diagnostic_logs";
            }
        } else if (prefix.equals("mp_ai")) {
            if (key.equals("SVGEAIProvider")) {
                mapped = "mp_ai_provider";
            } else if (key.equals("SVGEAIUseSystemPrompt")) {
                mapped = "mp_ai_use_system_prompt";
            } else if (key.equals("SVGEAIBasePrompt")) {
                mapped = "mp_ai_base_prompt";
            } else if (key.startsWith("SVGEAIModelChoice.")) {
                mapped = "mp_ai_model_choice_".concat(d93.l(w83.K(key, '.', key), "nano", "native"));
            } else if (key.startsWith("SVGEAIResolvedModel.") && !key.startsWith("SVGEAIResolvedModelAt.")) {
                mapped = "mp_ai_resolved_model_".concat(d93.l(w83.K(key, '.', key), "nano", "native"));
            }
        }
        if (mapped == null) {
            // For example, prefix "mp_ai" and key "foo" give "mp_ai.foo".
            return MiscHelpers.concatThree(prefix, ".", key);
        }
        return mapped;
    }

    @Override // android.content.SharedPreferences
    public final boolean contains(String key) {
        key.getClass();
        // A key counts as present whenever the store returns any text for its resolved name, even
        // text that readValue would treat as null.
        return PrefsNative.nativeGet(resolveKey(key)) != null;
    }

    @Override // android.content.SharedPreferences
    public final SharedPreferences.Editor edit() {
        return new PrefsEditor(this);
    }

    @Override // android.content.SharedPreferences
    public final Map getAll() {
        String prefix = this.prefix;
        HashMap hashMap = new HashMap();
        Object dump;
        try {
            // Asks the store for every entry under "prefix." as one JSON object. If the dump fails
            // or cannot be parsed, an empty object is used, so the result is an empty map rather
            // than an error.
            dump = new JSONObject(PrefsNative.nativeDump(prefix.concat(".")));
        } catch (Throwable th) {
            dump = new FailureResult(th);
        }
        JSONObject emptyObject = new JSONObject();
        JSONObject jsonObject = (JSONObject) (dump instanceof FailureResult ? emptyObject : dump);
        Iterator<String> keys = jsonObject.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String key = keys.next();
            key.getClass();
            // Each returned key is turned back into a caller-facing name by w83.G with "prefix.";
            // JSON arrays become string sets as in getStringSet.
            String name = w83.G(key, prefix + ".");
            Object opt = jsonObject.opt(key);
            if (opt instanceof JSONArray) {
                opt = toStringSet((JSONArray) opt);
            }
            hashMap.put(name, opt);
        }
        return hashMap;
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defValue) {
        key.getClass();
        Object readValue = readValue(key);
        if (readValue instanceof Boolean) {
            return ((Boolean) readValue).booleanValue();
        }
        // Numbers are accepted too: 0 reads as false and any other value, such as 2 or 0.5, reads
        // as true.
        if (readValue instanceof Number) {
            return ((Number) readValue).doubleValue() != 0.0d;
        }
        return defValue;
    }

    @Override // android.content.SharedPreferences
    public final float getFloat(String key, float defValue) {
        key.getClass();
        Object readValue = readValue(key);
        // Only stored numbers count; a stored string such as "1.5" returns defValue. The same
        // holds for getInt and getLong, which truncate through Number.
        Number number = readValue instanceof Number ? (Number) readValue : null;
        return number != null ? number.floatValue() : defValue;
    }

    @Override // android.content.SharedPreferences
    public final int getInt(String key, int defValue) {
        key.getClass();
        Object readValue = readValue(key);
        Number number = readValue instanceof Number ? (Number) readValue : null;
        return number != null ? number.intValue() : defValue;
    }

    @Override // android.content.SharedPreferences
    public final long getLong(String key, long defValue) {
        key.getClass();
        Object readValue = readValue(key);
        Number number = readValue instanceof Number ? (Number) readValue : null;
        return number != null ? number.longValue() : defValue;
    }

    @Override // android.content.SharedPreferences
    public final String getString(String key, String defValue) {
        key.getClass();
        Object readValue = readValue(key);
        // Values of other JSON types return defValue rather than being converted to text.
        String value = readValue instanceof String ? (String) readValue : null;
        return value == null ? defValue : value;
    }

    @Override // android.content.SharedPreferences
    public final Set getStringSet(String key, Set defValues) {
        key.getClass();
        Object readValue = readValue(key);
        JSONArray array = readValue instanceof JSONArray ? (JSONArray) readValue : null;
        return array != null ? toStringSet(array) : defValues;
    }

    /**
     * Returns null for a missing key, for text that does not parse as JSON, and for JSON null.
     * Otherwise it returns the parsed String, Boolean, Number, JSONArray or JSONObject.
     */
    public final Object readValue(String key) {
        String resolvedKey = resolveKey(key);
        String stored = PrefsNative.nativeGet(resolvedKey);
        Object value = null;
        if (stored == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONTokener(stored).nextValue();
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        if (parsed instanceof FailureResult) {
            parsed = null;
        }
        if (!jj1.e(parsed, JSONObject.NULL)) {
            value = parsed;
        }
        // A stored provider value of "native" is read back as "nano" for the "mp_ai_provider" key
        // only.
        return (resolvedKey.equals("mp_ai_provider") && jj1.e(value, "native")) ? "nano" : value;
    }

    @Override // android.content.SharedPreferences
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Null listeners are rejected before the lock is taken.
        onSharedPreferenceChangeListener.getClass();
        synchronized (this.listeners) {
            this.listeners.add(onSharedPreferenceChangeListener);
        }
    }

    @Override // android.content.SharedPreferences
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        onSharedPreferenceChangeListener.getClass();
        synchronized (this.listeners) {
            this.listeners.remove(onSharedPreferenceChangeListener);
        }
    }
}
