package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feedback conversation kept on the device, under the name its callers give it: the messages
 * sent and received (entries, oldest first), the timestamps of reports not yet delivered, the text
 * and images of each report kept until it is delivered so that a failed send can be retried, the
 * reports being sent right now, and a count of delivered reports. Timestamps are the keys
 * everywhere. init binds the store to the application and reads the saved conversation once;
 * refresh saves it in the "mp_feedback" preferences.
 */
public final class ActivityTheme {
    /** The most messages kept; older ones are dropped by trimHistory. */
    public static final int MAX_ENTRIES = 200;

    private static final String HISTORY_KEY = "history";

    public static final SnapshotStateList entries = new SnapshotStateList();
    public static final ArrayList timestamps = new ArrayList();
    public static final HashMap replies = new HashMap();
    public static final HashSet pending = new HashSet();
    public static final MutableIntState counter = new MutableIntState(0);
    public static Context app;
    /** The main thread's handler, on which report results are delivered. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The newest timestamp handed out; new reports take a larger one. */
    public static double lastTimestamp;

    // The same collections under the names other callers read.
    public static final SnapshotStateList activities = entries;
    public static final SnapshotStateList cachedThemes = entries;
    public static final HashMap pendingSends = replies;
    public static final HashMap selection = replies;
    public static final HashMap pendingThemes = replies;
    public static final HashSet retrying = pending;
    public static final Handler mainHandler = handler;

    private ActivityTheme() {
    }

    /** The one listener init registers with FeedbackUploader; its reaction is inlined there. */
    static final FeedbackListener STATUS_LISTENER = new FeedbackListener() {
    };

    /** Binds the store to the application and reads the saved conversation the first time. */
    public static void init(Context context) {
        if (app != null) {
            return;
        }
        app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The store's listener: FeedbackUploader.updateDeliveryStatus marks the entries under each report's
        // timestamp (queued, delivered, failed) and saves them for every listener it holds.
        FeedbackUploader.pendingItems.add(STATUS_LISTENER);
        String saved = preferences().getString(HISTORY_KEY, null);
        if (saved == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                FeedbackEntry entry = JsonResultUtils.parseResult(array.getJSONObject(i));
                entries.add(entry);
                lastTimestamp = Math.max(lastTimestamp, entry.ts);
            }
        } catch (JSONException e) {
            // A damaged save starts an empty conversation.
            entries.clear();
        }
    }

    public static void load(Context context) {
        init(context);
    }

    /** Drops the oldest messages beyond MAX_ENTRIES. */
    public static void trimHistory() {
        while (entries.size() > MAX_ENTRIES) {
            entries.remove(0);
        }
    }

    /** Saves the conversation; does nothing before init. */
    public static void refresh() {
        if (app == null) {
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                FeedbackEntry entry = (FeedbackEntry) item;
                JSONObject json = new JSONObject().put("text", entry.text).put("imageCount", entry.imageCount).put("ts", entry.ts);
                putIfSet(json, "ok", entry.ok);
                putIfSet(json, "err", entry.err);
                putIfSet(json, "queued", entry.queued);
                putIfSet(json, "ref", entry.ref);
                putIfSet(json, "reply", entry.reply);
                array.put(json);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences().edit().putString(HISTORY_KEY, array.toString()).apply();
    }

    public static void resetTheme() {
        refresh();
    }

    private static void putIfSet(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    private static SharedPreferences preferences() {
        return PrefsCache.INSTANCE.getPreferences(app, "mp_feedback");
    }

    // The spelling SettingsActionTask's Clear History (and ActionRunner5) call with the context before they
    // touch the conversation: it binds the store (init).
    public static void applyTheme(Context context) {
        init(context);
    }

    // EventHandler2 kind 8 (a key handler over a Context; no creator in the tree) reads isEnabled(context)
    // and applyTheme(document, context) under this class's names; neither is readable from the tree: not enabled,
    // nothing applied.
    public static boolean isEnabled(Context context) { return false; }
    public static void applyTheme(DocumentSession document, Context context) { }

    // The feedback window's intro (MenuActionHandler kind 7 hides it for good): the flag in
    // memory, and the feedback preferences it is also saved in ("feedback_intro_hidden").
    public static final BooleanState2 introHidden = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);

    public static SharedPreferences prefs(Context context) {
        return PrefsCache.INSTANCE.getPreferences(context, "mp_feedback");
    }

    // SelectAction kind 0 calls show(document, context); that kind has no creator in the tree and
    // what it shows is not readable from it (EventHandler2 kind 8 reads isEnabled/applyTheme of the same
    // name): plainest behaviour, nothing is shown.
    public static void show(DocumentSession document, Context context) {
    }

    // the messages under the two names ActionRunner3 kind 0 reads (it removes one by index; no caller in the
    // tree builds that kind).
    public static final SnapshotStateList primaryItems = entries;
    public static final SnapshotStateList secondaryItems = entries;
}
