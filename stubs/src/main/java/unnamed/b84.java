// Stand-in for the Play services AIDL interface (R8 name b84) that AbstractConstantHolder (its stub)
// implements; no caller uses a method of it.
package unnamed;

import android.os.IInterface;

public interface b84 extends IInterface {
}
