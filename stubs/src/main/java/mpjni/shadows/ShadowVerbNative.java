// Stand-in for the native engine libmpjni: Robolectric shadow of VerbNative's natives (the verb
// registry: view toggles, navigation, undo), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Objects;

@Implements(className = "com.rf.masterpage.VerbNative", isInAndroidSdk = false)
public class ShadowVerbNative {

    @Implementation
    protected static String[] nativeIds() {
        return Objects.verbIds();
    }

    /** The last move of the selection in points, or null. */
    @Implementation
    protected static double[] nativeLastMove(long handle) {
        Doc d = Core.doc(handle);
        return d == null || d.lastMove == null ? null : d.lastMove.clone();
    }

    @Implementation
    protected static boolean nativeRun(long handle, String verb) {
        return Objects.verbRun(Core.doc(handle), verb);
    }

    @Implementation
    protected static int nativeState(long handle, String verb, String[] out) {
        return Objects.verbState(Core.doc(handle), verb, out);
    }

    @Implementation
    protected static String nativeTitle(long handle, String verb) {
        return "";
    }

    @Implementation
    protected static boolean nativeTransform(long handle, String verb) {
        return false;
    }
}
