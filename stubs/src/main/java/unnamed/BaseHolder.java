// Stand-in for Play services' base Binder stub (the common zzb that the generated AIDL stubs extend) under the
// name its subclasses (CertificateData, FlagsBase, AbstractConstantHolder) give it: a local Binder for one
// interface descriptor, answering transactions through dispatchTransaction after checking the caller's
// descriptor; codes above the user range go to Binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseHolder extends Binder implements IInterface {
    public final byte kind;

    public BaseHolder(String descriptor, byte kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    /** For the subclasses that declare no constructor (FlagsBase, AbstractConstantHolder): no descriptor. */
    protected BaseHolder() {
        this.kind = 0;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction of the interface; false for a code it does not know. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > Binder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }
}
