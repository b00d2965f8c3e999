// Stand-in for the native engine libmpjni: Robolectric shadow of SwatchNative's natives (swatch list,
// CMYK values, swatch files, colour edits), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Swatches;

@Implements(className = "com.rf.masterpage.SwatchNative", isInAndroidSdk = false)
public class ShadowSwatchNative {

    @Implementation
    protected static String nativeEdit(long handle, String key, String body) {
        return Swatches.edit(Core.doc(handle), key, body);
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String arg) {
        return Swatches.read(Core.doc(handle), key, arg);
    }
}
