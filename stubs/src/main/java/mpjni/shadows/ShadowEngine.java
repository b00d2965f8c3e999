// Stand-in for the native engine libmpjni: Robolectric shadow of Engine's natives (install paths,
// probe, version), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.J;

@Implements(className = "com.rf.masterpage.Engine", isInAndroidSdk = false)
public class ShadowEngine {

    /** The format the bytes carry: a zip is taken for IDML, text opening with "<" for SVG. */
    @Implementation
    protected static String nativeProbe(byte[] bytes) {
        String format = "unknown";
        if (bytes != null && bytes.length > 1 && bytes[0] == 'P' && bytes[1] == 'K') format = "idml";
        else if (bytes != null && new String(bytes, 0, Math.min(bytes.length, 512), java.nio.charset.StandardCharsets.UTF_8).trim().startsWith("<")) format = "svg";
        return J.o("format", format, "size", bytes == null ? 0 : bytes.length).toString();
    }

    @Implementation
    protected static String nativeVersion() {
        return "mpjni stand-in";
    }

    @Implementation
    protected static void nativeLocaleChanged() {
    }

    @Implementation
    protected static void nativeInstallSeams(String filesDir, String cacheDir, long memBytes, int pid) {
        Core.filesDir = filesDir == null ? "" : filesDir;
        Core.cacheDir = cacheDir == null ? "" : cacheDir;
    }
}
