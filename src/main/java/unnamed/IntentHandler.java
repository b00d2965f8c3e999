package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

/**
 * Runs the script named by a debug intent's "mp" extra (IntentDispatchTask). When the same intent
 * also opens a document, the script waits for that document: the call is posted again every
 * RETRY_MS until the window has an open document or WAIT_MS have passed since startTime, and then
 * runs against whatever the window holds (handle 0 without a document). With an "mp-out" extra,
 * the run's report (the engine's runReport once it is no longer busy) is written to that file.
 */
public final class IntentHandler {
    static final long RETRY_MS = 100;
    static final long WAIT_MS = 30000;
    /** Script path to the "mp-out" file its run's report goes to. */
    static final Map<String, String> OUTPUTS = new HashMap<>();

    private IntentHandler() {
    }

    /** outPath is the intent's "mp-out" extra, or null. */
    public static void dispatch(final MainActivity activity, final boolean waitForDocument, final long startTime,
            final String scriptPath, final String outPath) {
        if (activity.isDestroyed()) {
            return;
        }
        DocumentSession session = activity.getDocument();
        if (waitForDocument && stillOpening(activity, startTime)) {
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatch(activity, true, startTime, scriptPath, outPath);
                }
            }, RETRY_MS);
            return;
        }
        long handle = session != null && session.open ? session.handle : 0;
        if (outPath != null) {
            OUTPUTS.put(scriptPath, outPath);
        }
        // The run's report reaches ScriptsUi.runReport once the native scripts layer knows it.
        if (!ScriptsUi.initialized) {
            ScriptsUi.initialized = true;
            ScriptsNative.nativeInit(ScriptsUi.class);
        }
        ScriptsNative.nativeRun(handle, scriptPath, null, false);
    }

    /** Whether the window's document is not open yet and WAIT_MS have not passed since startTime. */
    static boolean stillOpening(MainActivity activity, long startTime) {
        DocumentSession session = activity.getDocument();
        return (session == null || !session.open) && SystemClock.uptimeMillis() - startTime < WAIT_MS;
    }

    /** A run report (ScriptsUi.runReport): a finished run of a script named with "mp-out" writes its text there. */
    public static void reported(JSONObject report) {
        String outPath = report.optBoolean("busy") ? null : OUTPUTS.remove(report.optString("path"));
        if (outPath != null) {
            try {
                Files.write(new File(outPath).toPath(), report.optString("text").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                android.util.Log.w("MasterPage", "mp-out: " + outPath, e);
            }
        }
    }
}
