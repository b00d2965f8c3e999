// Stand-in for the native engine libmpjni: Robolectric shadow of BookmarksNative's natives (bookmarks list and
// edits), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Panels;

@Implements(className = "com.rf.masterpage.BookmarksNative", isInAndroidSdk = false)
public class ShadowBookmarksNative {

    @Implementation
    protected static String nativeRead(long handle, String key, String arg) {
        return Panels.bookmarks(Core.doc(handle), key, arg, false);
    }

    @Implementation
    protected static String nativeEdit(long handle, String key, String arg) {
        return Panels.bookmarks(Core.doc(handle), key, arg, true);
    }
}
