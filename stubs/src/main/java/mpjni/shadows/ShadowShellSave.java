// Stand-in for the native engine libmpjni: Robolectric shadow of ShellSave's native. The stand-in never
// asks the app to pick a save file, so no answer is pending.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.rf.masterpage.ShellSave", isInAndroidSdk = false)
public class ShadowShellSave {

    @Implementation
    protected static void nativeDone(long token, String path, int status) {
    }
}
