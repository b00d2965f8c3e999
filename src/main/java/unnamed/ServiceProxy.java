/*
 * Sends a stop request over a Binder as transaction code 2 with the one-way flag, so no reply
 * parcel is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends RemoteInterfaceProxy implements RemoteControl {
    @Override
    public final void stopRemote() {
        try {
            Parcel parcel = obtainRequestParcel();
            try {
                this.remote.transact(2, parcel, null, 1);
            } finally {
                // Recycling in finally releases the parcel even when transact throws.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows the checked RemoteException without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so nothing is checked and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
