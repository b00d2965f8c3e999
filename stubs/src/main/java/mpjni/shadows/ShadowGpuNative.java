// Stand-in for the native engine libmpjni: Robolectric shadow of GpuNative's instance natives. There is no
// GPU here: attaching fails and the probe reports a software renderer, so the app uses its CPU canvas.
package mpjni.shadows;

import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.rf.masterpage.GpuNative", isInAndroidSdk = false)
public class ShadowGpuNative {

    @Implementation
    protected boolean nativeGpuAttach(long doc, Surface surface, boolean hdr) {
        return false;
    }

    @Implementation
    protected void nativeGpuDetach(long doc) {
    }

    @Implementation
    protected int nativeGpuRender(long doc, double[] geometry) {
        return -1;
    }

    @Implementation
    protected void nativeGpuRelease(long doc) {
    }

    @Implementation
    protected String nativeGpuBackend(long doc) {
        return "none";
    }

    /** {renderer, "1"}: a software rasteriser. */
    @Implementation
    protected String[] nativeGpuProbeRenderer() {
        return new String[]{"mpjni stand-in", "1"};
    }
}
