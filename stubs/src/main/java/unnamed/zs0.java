// Stand-in for androidx.core's IconCompat API 28 helper, under the obfuscated name its caller
// (NotificationAction) uses: j(icon) is the wrapped platform Icon's type.
package unnamed;

import android.graphics.drawable.Icon;

public final class zs0 {
    private zs0() {
    }

    public static int j(Object icon) {
        return ((Icon) icon).getType();
    }
}
