// Stand-in for the native engine libmpjni: Robolectric shadow of TablePaletteNative's natives. The
// stand-in's documents hold no tables, so reads answer {"ok":false} and edits change nothing.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.rf.masterpage.TablePaletteNative", isInAndroidSdk = false)
public class ShadowTablePaletteNative {

    @Implementation
    protected static String nativeEdit(long handle, String key, String json) {
        return "";
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String json) {
        return "{\"ok\":false}";
    }
}
