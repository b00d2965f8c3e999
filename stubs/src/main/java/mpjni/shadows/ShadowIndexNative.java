// Stand-in for the native engine libmpjni: Robolectric shadow of IndexNative's natives (index topics and markers,
// edits), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Panels;

@Implements(className = "com.rf.masterpage.IndexNative", isInAndroidSdk = false)
public class ShadowIndexNative {

    @Implementation
    protected static String nativeRead(long handle, String key, String arg) {
        return Panels.index(Core.doc(handle), key, arg, false);
    }

    @Implementation
    protected static String nativeEdit(long handle, String key, String arg) {
        return Panels.index(Core.doc(handle), key, arg, true);
    }
}
