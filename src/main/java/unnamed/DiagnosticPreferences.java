package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The feedback settings ("mp_feedback" preferences) that hold the send-diagnostic-logs switch. */
public final class DiagnosticPreferences {
    private DiagnosticPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return PrefsCache.INSTANCE.open(context, "mp_feedback");
    }
}
