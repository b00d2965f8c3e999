// Stand-in for the native engine libmpjni: Robolectric shadow of PreflightNative's natives (rule
// catalog, profiles, running the checks on the document), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Panels;

@Implements(className = "com.rf.masterpage.PreflightNative", isInAndroidSdk = false)
public class ShadowPreflightNative {

    @Implementation
    protected static String nativeEdit(long handle, String key, String json) {
        return Panels.preflightEdit(Core.doc(handle), key, json);
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String arg) {
        return Panels.preflightRead(Core.doc(handle), key, arg);
    }
}
