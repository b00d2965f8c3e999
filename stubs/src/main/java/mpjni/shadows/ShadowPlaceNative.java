// Stand-in for the native engine libmpjni: Robolectric shadow of PlaceNative's natives (placing files
// as image frames, the links list, relinking), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Objects;

@Implements(className = "com.rf.masterpage.PlaceNative", isInAndroidSdk = false)
public class ShadowPlaceNative {

    @Implementation
    protected static boolean nativeLinkOp(long handle, String op, String id, String oldUri, String newPath) {
        return Objects.linkOp(Core.doc(handle), op, id, oldUri, newPath);
    }

    @Implementation
    protected static String nativeLinks(long handle) {
        return Objects.links(Core.doc(handle));
    }

    @Implementation
    protected static int nativeLoad(long handle, String[] paths, String[] names) {
        return Objects.place(Core.doc(handle), paths, names);
    }
}
