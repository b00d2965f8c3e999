// Stand-in for the native engine libmpjni: the app's unified preference store, flat keys to JSON
// literal text, kept as JSON in mp_prefs.json in the app's files folder; and the display
// performance rows. Once nativeInstallListeners has run, a change to the diagnostics switch or to an
// AI setting (its own "mp_ai_" names, not the app's "mp_ai." keys) calls PrefsNative.diagnosticsChanged /
// aiPrefsChanged on the main looper.
// The app settings commands McpNative dispatch hands over (appSettings, applyAppSettings) read and
// write the same store.
package mpjni.core;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Prefs {
    private Prefs() {}

    private static final Map<String, String> values = new TreeMap<>();
    private static volatile File file;
    private static volatile boolean listening;

    public static synchronized void open(String dir) {
        file = new File(dir, "mp_prefs.json");
        values.clear();
        JSONObject o = J.obj(IO.readText(file.getPath()));
        for (Iterator<String> k = o.keys(); k.hasNext(); ) {
            String key = k.next();
            values.put(key, o.optString(key));
        }
        if (Core.filesDir.isEmpty()) Core.filesDir = dir;
    }

    private static void persist() {
        File f = file;
        if (f == null) return;
        JSONObject o = new JSONObject();
        for (Map.Entry<String, String> e : values.entrySet()) J.put(o, e.getKey(), e.getValue());
        IO.write(f.getPath(), o.toString());
    }

    public static synchronized String get(String key) {
        return values.get(key);
    }

    /** Stores a JSON literal (quoted string, number, boolean or array); false when it is none. */
    public static synchronized boolean set(String key, String value) {
        if (key == null || value == null) return false;
        try {
            new JSONTokener(value).nextValue();
        } catch (Exception e) {
            return false;
        }
        String before = values.put(key, value);
        persist();
        if (!value.equals(before)) changed(key);
        return true;
    }

    public static synchronized void remove(String key) {
        if (values.remove(key) != null) {
            persist();
            changed(key);
        }
    }

    /** PrefsNative.nativeInstallListeners: from now on changes are reported back. */
    public static void installListeners() {
        listening = true;
    }

    /**
     * The change hooks: mp_send_diagnostic_logs and the AI settings, the "mp_ai_" names the store shares with the app
     * (provider, system prompt switch, base prompt, model choices and resolved models). The keys the app keeps under
     * its own "mp_ai." prefix (the model lists and their fetch times) are no AI setting and report nothing.
     */
    private static void changed(String key) {
        if (!listening) return;
        if (key.equals("mp_send_diagnostic_logs")) {
            boolean on = "true".equals(values.get(key));
            Core.post(() -> Core.callStatic(Core.find("com.rf.masterpage.prefs.PrefsNative"), "diagnosticsChanged", on));
        } else if (key.startsWith("mp_ai_")) {
            Core.post(() -> Core.callStatic(Core.find("com.rf.masterpage.prefs.PrefsNative"), "aiPrefsChanged"));
        }
    }

    public static synchronized String dump(String prefix) {
        JSONObject o = new JSONObject();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            try {
                J.put(o, e.getKey(), new JSONTokener(e.getValue()).nextValue());
            } catch (Exception bad) {
                J.put(o, e.getKey(), e.getValue());
            }
        }
        return o.toString();
    }

    public static synchronized void reset() {
        boolean diagnostics = values.containsKey("mp_send_diagnostic_logs");
        boolean ai = values.keySet().stream().anyMatch(k -> k.startsWith("mp_ai"));
        values.clear();
        rows = null;
        persist();
        if (diagnostics) changed("mp_send_diagnostic_logs");
        if (ai) changed("mp_ai_");
    }

    // ------------------------------------------------------------------ display performance

    /** Rows fast, typical, high quality: raster, vector, transparency, antialias, greek threshold. */
    private static final double[][] DEFAULT_ROWS = {{0, 0, 0, 0, 7}, {1, 1, 2, 1, 7}, {2, 2, 3, 1, 7}};
    private static double[][] rows;

    private static double[][] rows() {
        if (rows == null) {
            rows = new double[3][];
            JSONArray stored = null;
            try {
                String s = values.get("mp_display_rows");
                if (s != null) stored = new JSONArray(s);
            } catch (Exception ignored) {
                // Defaults below.
            }
            for (int i = 0; i < 3; i++) {
                JSONArray r = stored == null ? null : stored.optJSONArray(i);
                rows[i] = DEFAULT_ROWS[i].clone();
                for (int k = 0; r != null && k < 5 && k < r.length(); k++) rows[i][k] = r.optDouble(k, rows[i][k]);
            }
        }
        return rows;
    }

    public static synchronized double[] displayRow(int i) {
        return rows()[Math.max(0, Math.min(2, i))].clone();
    }

    public static synchronized void setDisplayRow(int i, double[] row) {
        rows()[Math.max(0, Math.min(2, i))] = row;
        saveRows();
    }

    public static synchronized void displayDefaults(int i) {
        rows()[Math.max(0, Math.min(2, i))] = DEFAULT_ROWS[Math.max(0, Math.min(2, i))].clone();
        saveRows();
    }

    private static void saveRows() {
        JSONArray a = new JSONArray();
        for (double[] r : rows()) a.put(J.nums(r));
        values.put("mp_display_rows", a.toString());
        persist();
    }

    // ------------------------------------------------------------------ app settings

    /** Setting name, its section in the appSettings reply, its store key, its value while unset. */
    private static final String[][] APP_SETTINGS = {{"realtimeZoom", "general", "mp_realtime_zoom", "true"},
            {"recoverAtLaunch", "fileHandling", "mp_recover_at_launch", "true"},
            {"offerDefaultIdmlApp", "fileHandling", "mp_offer_default_idml_app", "true"},
            {"sendDiagnosticLogsAutomatically", "debug", "mp_send_diagnostic_logs", "false"},
            {"allowExternalControl", "mcp", "mp_external_control", "false"},
            {"aiProvider", "ai", "mp_ai_provider", "null"}, {"aiUseSystemPrompt", "ai", "mp_ai_use_system_prompt", "true"},
            {"aiBasePrompt", "ai", "mp_ai_base_prompt", "\"\""}, {"aiModelClaude", "ai", "mp_ai_model_choice_claude", "null"},
            {"aiModelGemini", "ai", "mp_ai_model_choice_gemini", "null"}};

    /** A quoted JSON string or null. */
    private static boolean jsonText(Object v) {
        if (v.equals("null")) return true;
        if (!(v instanceof String) || !((String) v).startsWith("\"")) return false;
        try {
            return new JSONTokener((String) v).nextValue() instanceof String;
        } catch (Exception e) {
            return false;
        }
    }

    /** McpNative dispatch {"cmd": "appSettings"} (the settings by section) or {"cmd": "applyAppSettings", name: value...}. */
    public static synchronized String appSettings(JSONObject req) {
        String cmd = req.optString("cmd");
        if (!cmd.equals("appSettings") && !cmd.equals("applyAppSettings")) return J.fail("Unknown command " + cmd + ".");
        for (Iterator<String> k = req.keys(); cmd.equals("applyAppSettings") && k.hasNext(); ) {
            String name = k.next();
            boolean known = name.equals("cmd");
            for (String[] s : APP_SETTINGS) known |= name.equals(s[0]);
            if (!known) return J.fail("Unknown setting " + name + ".");
        }
        JSONObject out = J.o("ok", true);
        for (String[] s : APP_SETTINGS) {
            Object v = req.opt(s[0]);
            // The models come as JSON text (a quoted string or null, as applySettings describes them); other text is the name itself.
            if (cmd.equals("applyAppSettings") && v != null) set(s[2], s[0].startsWith("aiModel") && jsonText(v) ? (String) v : v instanceof String ? JSONObject.quote((String) v) : String.valueOf(v));
            if (out.optJSONObject(s[1]) == null) J.put(out, s[1], new JSONObject());
            String stored = values.get(s[2]);
            try {
                J.put(out.optJSONObject(s[1]), s[0], new JSONTokener(stored != null ? stored : s[3]).nextValue());
            } catch (Exception bad) {
                J.put(out.optJSONObject(s[1]), s[0], stored);
            }
        }
        return out.toString();
    }
}
