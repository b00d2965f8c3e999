package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Play services handler wrapper (com.google.android.gms.internal's zau/HandlerWrapper; the app's
// bundled copy is not in the tree): a Handler on the looper it is given.
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    // The constructor shape ErrorResolutionHandler calls (the R8-merged handler's kind byte).
    public MainThreadHandler(Looper looper, byte kind) {
        this(looper);
    }
}
