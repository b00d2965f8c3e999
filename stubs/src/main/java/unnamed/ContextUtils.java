// Stand-in for Compose UI's LocalContext holder and context helper, as some files name them.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    public static final NullableStateHolder b = RootLocals.CONTEXT;

    private ContextUtils() {
    }

    /** The activity a context wraps, or null. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
