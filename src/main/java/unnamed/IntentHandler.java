package unnamed;

import android.os.SystemClock;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.ScriptsNative;

/**
 * Runs the script named by a debug intent's "mp" extra (IntentDispatchTask). When the same intent
 * also opens a document, the script waits for that document: the call is posted again every
 * RETRY_MS until the window has an open document or WAIT_MS have passed since startTime, and then
 * runs against whatever the window holds (handle 0 without a document).
 */
public final class IntentHandler {
    static final long RETRY_MS = 100;
    static final long WAIT_MS = 30000;

    private IntentHandler() {
    }

    /**
     * outPath is the intent's "mp-out" extra; it is not used here (the engine's script run takes
     * only the handle and the script's path).
     */
    public static void dispatch(final MainActivity activity, final boolean waitForDocument, final long startTime,
            final String scriptPath, final String outPath) {
        if (activity.isDestroyed()) {
            return;
        }
        DocumentSession session = activity.getDocument();
        if (waitForDocument && (session == null || !session.open)
                && SystemClock.uptimeMillis() - startTime < WAIT_MS) {
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatch(activity, true, startTime, scriptPath, outPath);
                }
            }, RETRY_MS);
            return;
        }
        long handle = session != null && session.open ? session.handle : 0;
        ScriptsNative.nativeRun(handle, scriptPath, null, false);
    }
}
