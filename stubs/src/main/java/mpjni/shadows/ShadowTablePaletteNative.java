// Stand-in for the native engine libmpjni: Robolectric shadow of TablePaletteNative's natives, over the
// tables of the in-memory core (mpjni.core.Tables).
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Tables;

@Implements(className = "com.rf.masterpage.TablePaletteNative", isInAndroidSdk = false)
public class ShadowTablePaletteNative {

    @Implementation
    protected static String nativeEdit(long handle, String key, String json) {
        return Tables.edit(Core.doc(handle), key, json);
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String json) {
        return Tables.read(Core.doc(handle), key, json);
    }
}
