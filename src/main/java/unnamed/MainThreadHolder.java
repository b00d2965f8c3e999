/*
 * Caches the main looper's thread id once at class load, or -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            threadId = -1;
        }
        mainThreadId = threadId;
    }
}
