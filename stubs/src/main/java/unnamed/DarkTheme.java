// Stand-in for Compose foundation's isSystemInDarkTheme under the holder name DarkTheme that its callers use:
// the night bit of the configuration that LocalConfiguration holds (else the LocalContext's).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isDark(Object composer) {
        Composer c = (Composer) composer;
        Object conf = c.consume(AndroidCompositionLocals.LocalConfiguration);
        if (!(conf instanceof Configuration)) {
            Object ctx = c.consume(AndroidCompositionLocals.LocalContext);
            conf = ctx instanceof Context ? ((Context) ctx).getResources().getConfiguration() : null;
        }
        return conf instanceof Configuration
                && (((Configuration) conf).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
