// Stand-in for Google AICore client's service connection manager (log tag gj4 in the app): the bound
// inference service that is unbound once idle ("autoUnbind"); DeferredTask2 kind 9 runs its cleanUp.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class AiCoreConnection {
    public final Context context;
    public ServiceConnection connection;

    public AiCoreConnection(Context context) {
        this.context = context;
    }

    /** Unbinds the service if it is bound; later calls do nothing. */
    public synchronized void cleanUp() {
        ServiceConnection bound = connection;
        connection = null;
        if (bound != null) {
            context.unbindService(bound);
        }
    }
}
