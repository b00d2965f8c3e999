/*
 * Base for Binder client proxies. It builds request parcels headed by the interface descriptor,
 * sends them over the remote binder and returns the reply parcel. Callers take a parcel from
 * obtainRequestParcel, write their arguments, then hand it to one of the two identical transact
 * methods. The returned reply belongs to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final byte mode;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder iBinder, String str, byte b2) {
        this.mode = b2;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Flag 0 makes a two-way call that waits for the reply. readException rethrows an exception
     * the remote side wrote. The request is recycled in finally on every path, so callers must not
     * touch it afterwards.
     */
    public Parcel transactAndRecycle(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before rethrowing, since no caller will
            // receive it.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Every mode returns the same remote binder.
        switch (this.mode) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The descriptor token is written first, ahead of any arguments, so the receiving side can
        // check the interface.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel transactAndRecycleRequest(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
