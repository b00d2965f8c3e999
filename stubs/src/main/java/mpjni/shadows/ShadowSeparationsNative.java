// Stand-in for the native engine libmpjni: Robolectric shadow of SeparationsNative's natives (plates
// from the process inks and spot swatches, preview state), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Panels;

@Implements(className = "com.rf.masterpage.SeparationsNative", isInAndroidSdk = false)
public class ShadowSeparationsNative {

    @Implementation
    protected static String nativeEdit(long handle, String key, String json) {
        return Panels.separationsEdit(Core.doc(handle), key, json);
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String json) {
        return Panels.separationsRead(Core.doc(handle), key);
    }
}
