// Stand-in for the native engine libmpjni: Robolectric shadow of LegacyNative's native (the symbols of
// an SVG document), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.json.JSONArray;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.J;
import mpjni.core.Svg;

@Implements(className = "com.rf.masterpage.LegacyNative", isInAndroidSdk = false)
public class ShadowLegacyNative {

    @Implementation
    protected static String nativeSymbols(long handle) {
        Doc d = Core.doc(handle);
        JSONArray a = new JSONArray();
        if (d == null || d.format != 1 || d.source == null) return a.toString();
        for (String id : Svg.symbols(d.source)) a.put(J.o("id", id, "name", id));
        return a.toString();
    }
}
