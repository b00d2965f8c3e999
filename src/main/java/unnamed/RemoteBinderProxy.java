/*
 * Proxy that passes its binder, descriptor and kind to RemoteInterfaceProxy and can also be used
 * as a KeyProvider.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteInterfaceProxy implements KeyProvider {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
