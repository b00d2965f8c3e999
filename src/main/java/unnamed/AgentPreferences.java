package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The AI settings ("mp_ai" preferences) the assistant's submit job reads its agent-loop switch from. */
public final class AgentPreferences {
    private AgentPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return PrefsCache.INSTANCE.open(context.getApplicationContext(), "mp_ai");
    }
}
