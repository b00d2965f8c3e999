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
        // The Move and Transform dialogs' messages: {"op":"clear"} drops a preview (the stand-in
        // draws none), {"op":"move","dx","dy","copy"} moves the selection, or a copy of it, by points
        // (Objects.move), {"op":"transform","kind":"scale"|"rotate"|"reflect"|"shear",...,"copy"} transforms it
        // or a copy (Objects.transform); a preview ("op":"preview") changes nothing here.
        Doc d = Core.doc(handle);
        org.json.JSONObject m = mpjni.core.J.obj(verb);
        if (d != null && "transform".equals(m.optString("op"))) return Objects.transform(d, m);
        if (d == null || !"move".equals(m.optString("op"))) return false;
        return Objects.move(d, m.optDouble("dx", 0), m.optDouble("dy", 0), m.optBoolean("copy"));
    }
}
