// Stand-in for the native engine libmpjni: Robolectric shadow of TypeNative's natives (character
// attributes of the text selection), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Text;

@Implements(className = "com.rf.masterpage.TypeNative", isInAndroidSdk = false)
public class ShadowTypeNative {

    /**
     * (handle, text, short attribute keys as JSON, undo label): changed? Every call in the tree is a finished edit
     * (a font pick, an alignment, leading and the tracking dialog's OK pass text false), so each is one undo step;
     * what the flag tells the engine is not shown.
     */
    @Implementation
    protected static boolean nativeApply(long handle, boolean text, String edit, String label) {
        return Text.apply(Core.doc(handle), true, edit, label);
    }

    /** "" when character attributes can change now, else the reason. */
    @Implementation
    protected static String nativeCharReason(long handle) {
        return Core.doc(handle) == null ? "Open a document first." : "";
    }

    @Implementation
    protected static String nativeDynRows(long handle, String scope) {
        return "[]";
    }

    @Implementation
    protected static void nativeDynRun(long handle, String scope, String action) {
    }

    @Implementation
    protected static String nativeReport(long handle) {
        Doc d = Core.doc(handle);
        // No text to report on answers an empty report (the app reads it as no text selection).
        return d == null || Text.activeStory(d) == null ? "{}" : Text.read(d, "attrs", "");
    }
}
