// Stand-in for the native engine libmpjni: Robolectric shadow of TextNative's natives (stories, styles,
// find/change, text preferences), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Text;

@Implements(className = "com.rf.masterpage.TextNative", isInAndroidSdk = false)
public class ShadowTextNative {

    @Implementation
    protected static boolean nativeEdit(long handle, String key, String arg) {
        return Text.edit(Core.doc(handle), key, arg);
    }

    @Implementation
    protected static String nativeRead(long handle, String key, String arg) {
        return Text.read(Core.doc(handle), key, arg);
    }
}
