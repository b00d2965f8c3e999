// Stand-in for androidx.core's HandlerCompat under an obfuscated name: a(looper) is createAsync, a handler
// whose messages are not held back by sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class p84 {
    private p84() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
