/*
 * Static helpers. parseResult turns a JSON object into a FeedbackEntry. attachStart and attachEnd
 * chain an AttachListener that holds the function in its first or second slot. sendSafely fires a
 * PendingIntent with activity options that depend on the OS version, and fromJson passes straight
 * through to NewDocParams.fromJson.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import org.json.JSONObject;

public abstract class JsonResultUtils {
    public static FeedbackEntry parseResult(JSONObject json) {
        // Missing keys fall back to the org.json defaults: optString gives an empty string, optInt
        // gives 0 and optDouble gives NaN.
        String text = json.optString("text");
        text.getClass();
        int imageCount = json.optInt("imageCount");
        // The three flags stay null when their key is absent, so a missing key can be told apart
        // from an explicit false.
        Boolean ok = json.has("ok") ? json.optBoolean("ok") : null;
        double ts = json.optDouble("ts");
        String err = json.optString("err");
        Boolean queued = json.has("queued") ? json.optBoolean("queued") : null;
        String ref = json.optString("ref");
        Boolean reply = json.has("reply") ? json.optBoolean("reply") : null;
        // An empty err or ref becomes null, so an absent key and an empty value read the same way.
        return new FeedbackEntry(text, imageCount, ok, ts, err.length() == 0 ? null : err, queued, ref.length() == 0 ? null : ref, reply);
    }

    public static final Modifier attachStart(Modifier modifier, Function1 function1) {
        return modifier.c(new AttachListener(function1, null));
    }

    public static final Modifier attachEnd(Modifier modifier, Function1 function1) {
        return modifier.c(new AttachListener(null, function1));
    }

    public static void sendSafely(PendingIntent pendingIntent) {
        try {
            // From API 34 on, the intent is sent with a basic ActivityOptions bundle, adjusted by
            // ActivityOptionsHelper.c on 36 and above and by h on 34 and 35.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        ActivityOptionsHelper.c(activityOptionsMakeBasic);
                    } else {
                        ActivityOptionsHelper.h(activityOptionsMakeBasic);
                    }
                    pendingIntent.send(activityOptionsMakeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable throwable) {
            // Any other failure is rethrown unchanged, checked exceptions included, even though
            // the method declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // DocumentSetupUi reads the last New Document parameters through this name.
    public static NewDocParams fromJson(JSONObject json) {
        return NewDocParams.fromJson(json);
    }
}
