// Stand-in for the native engine libmpjni: Robolectric shadow of SpecNative's natives. The stand-in
// opens no native menus or organize bar and one form, Rename Script's (mpjni.core.Scripts), whose answer
// renames the script; other answers close nothing and change nothing. It keeps the forms the window closed
// (token, button and field values, as the engine receives them) and the menus it answered (token and chosen entry).
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.rf.masterpage.SpecNative", isInAndroidSdk = false)
public class ShadowSpecNative {
    /** The forms closed, oldest first: "token button values". */
    public static final java.util.List<String> closed = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    @Implementation
    protected static String nativeChange(long token, String field, String values) {
        return "";
    }

    @Implementation
    protected static String nativeClose(long token, int button, String values) {
        closed.add(token + " " + button + " " + values);
        String answer = mpjni.core.Scripts.formClosed(token, button, values);
        return answer == null ? "" : answer;
    }

    @Implementation
    protected static void nativeConfirmDone(long token, boolean ok) {
    }

    @Implementation
    protected static void nativeLanguageChanged() {
    }

    /** The menus answered, oldest first: "token choice". */
    public static final java.util.List<String> menus = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    @Implementation
    protected static void nativeMenuDone(long token, long choice) {
        menus.add(token + " " + choice);
    }

    @Implementation
    protected static boolean nativeOrganizeKey(long handle, String key, boolean shift, boolean ctrl, boolean alt) {
        return false;
    }

    @Implementation
    protected static void nativeOrganizeResized(long handle) {
    }

    @Implementation
    protected static void nativeOrganizeRun(long handle, int action) {
    }
}
