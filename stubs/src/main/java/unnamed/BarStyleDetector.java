// Stand-in for the dark-mode detector of androidx.activity's SystemBarStyle.auto (kind 23): true
// when the Resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleDetector implements Function1 {
    public final byte kind;

    public BarStyleDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
