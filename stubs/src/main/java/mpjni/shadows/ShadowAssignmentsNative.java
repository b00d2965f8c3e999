// Stand-in for the native engine libmpjni: Robolectric shadow of AssignmentsNative's native (the
// document's assignments, and those an .icma file carries), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Panels;

@Implements(className = "com.rf.masterpage.AssignmentsNative", isInAndroidSdk = false)
public class ShadowAssignmentsNative {

    @Implementation
    protected static String nativeRead(long handle, String key, String arg) {
        return Panels.assignments(Core.doc(handle), key, arg == null ? "" : arg);
    }
}
