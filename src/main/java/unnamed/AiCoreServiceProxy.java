/*
 * Client-side binder proxy for a remote service interface. registerCallback writes a presence
 * marker, the request and a callback binder into a parcel, sends it as transaction 12, and returns
 * the integer read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AiCoreServiceProxy extends RemoteInterfaceProxy implements AiCoreService {
   public AiCoreServiceProxy(IBinder binder) {
      super(binder, "com.google.android.apps.aicore.aidl.IAICoreService", (byte)2);
   }

   public final int registerCallback(RequestMessage request, IBinder callback) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      // marks the parcelable argument as present
      data.writeInt(1);
      request.writeToParcel(data, 0);
      data.writeStrongBinder(callback);
      Parcel reply = this.transactAndRecycleRequest(data, 12);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }
}
