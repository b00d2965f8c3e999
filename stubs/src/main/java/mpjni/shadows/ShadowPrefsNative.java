// Stand-in for the native engine libmpjni: Robolectric shadow of PrefsNative's natives (the unified
// preference store kept as JSON in the app's files folder, display performance rows), over the
// in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Prefs;

@Implements(className = "com.rf.masterpage.prefs.PrefsNative", isInAndroidSdk = false)
public class ShadowPrefsNative {

    @Implementation
    protected static void nativeDisplayUseDefaults(int index) {
        Prefs.displayDefaults(index);
    }

    /** {raster, vector, transparency, antialias, greek threshold}. */
    @Implementation
    protected static double[] nativeDisplayRow(int index) {
        return Prefs.displayRow(index);
    }

    @Implementation
    protected static void nativeSetDisplayRow(int index, int raster, int vector, int transparency, boolean antialias, double greek) {
        Prefs.setDisplayRow(index, new double[]{raster, vector, transparency, antialias ? 1 : 0, greek});
    }

    /** From now on the store reports changes through PrefsNative.diagnosticsChanged/aiPrefsChanged. */
    @Implementation
    protected static void nativeInstallListeners() {
        Prefs.installListeners();
    }

    @Implementation
    protected static String nativeGet(String key) {
        return Prefs.get(key);
    }

    @Implementation
    protected static boolean nativeSet(String key, String value) {
        return Prefs.set(key, value);
    }

    @Implementation
    protected static void nativeRemove(String key) {
        Prefs.remove(key);
    }

    @Implementation
    protected static String nativeDump(String prefix) {
        return Prefs.dump(prefix);
    }

    @Implementation
    protected static void nativeResetToDefaults() {
        Prefs.reset();
    }

    /** Kept in the store, where PrefsNative.isExternalControlEnabled reads it back. */
    @Implementation
    protected static void nativeSetExternalControl(boolean active) {
        Prefs.set("mp_external_control", String.valueOf(active));
    }

    @Implementation
    protected static void nativeOpen(String directory) {
        Prefs.open(directory);
    }
}
