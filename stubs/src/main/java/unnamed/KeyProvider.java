// Stand-in for the Play services AIDL interface that FlagsBase (its stub) and RemoteBinderProxy (its proxy)
// implement; no caller uses a method of it.
package unnamed;

import android.os.IInterface;

public interface KeyProvider extends IInterface {
}
