// Stand-in for the native engine libmpjni: Robolectric shadow of PaletteNative's natives (layers,
// selection, camera, distribute, stroke weight), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Objects;

@Implements(className = "com.rf.masterpage.PaletteNative", isInAndroidSdk = false)
public class ShadowPaletteNative {

    @Implementation
    protected static String nativeEdit(long handle, String key, String json) {
        return Objects.paletteEdit(Core.doc(handle), key, json);
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String json) {
        return Objects.paletteRead(Core.doc(handle), key);
    }
}
