// Stand-in for the native engine libmpjni: Robolectric shadow of EyedropperNative's native (the
// eyedropper set is not shown by the stand-in).
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.rf.masterpage.EyedropperNative", isInAndroidSdk = false)
public class ShadowEyedropperNative {

    @Implementation
    protected static void nativeShow(long handle) {
    }
}
