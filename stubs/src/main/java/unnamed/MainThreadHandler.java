package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Play services handler wrapper (com.google.android.gms.internal's zau/HandlerWrapper; the app's
// bundled copy is not in the tree): a Handler on the looper it is given.
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
