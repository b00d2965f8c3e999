// Stand-in for a Play services binder proxy under its R8 name fu3 (the app's bundled copy is not in the tree;
// R8 merged the proxies, kind tells them apart): the IClientTelemetryService proxy TelemetryServiceClient makes
// over the service's binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class fu3 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public fu3(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
