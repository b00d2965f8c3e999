// Stand-in for the native engine libmpjni: Robolectric shadow of FontsNative's natives (the Master
// Font Collection from the app's assets mfc/), over the in-memory core in mpjni.core.
package mpjni.shadows;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Fonts;

@Implements(className = "com.rf.masterpage.FontsNative", isInAndroidSdk = false)
public class ShadowFontsNative {

    @Implementation
    protected static int nativeRegisterCollection(AssetManager assets, String[] disabled) {
        return Fonts.register(assets, disabled);
    }

    @Implementation
    protected static void nativeSetEnabled(String family, boolean enabled) {
        Fonts.setEnabled(family, enabled);
    }

    @Implementation
    protected static String nativeFamilies() {
        return Fonts.familyNames();
    }

    @Implementation
    protected static String nativeManifest() {
        return Fonts.manifest();
    }
}
