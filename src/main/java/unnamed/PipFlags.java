/*
 * Computes a flag value once at class load: the constant on API 31 and newer, zero below.
 */
package unnamed;

import android.os.Build;

public abstract class PipFlags {
    public static final int pendingIntentFlags;

    static {
        pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
