// Stand-in for the native engine libmpjni: Robolectric shadow of ScriptsNative's natives (the Scripts
// folder), over the in-memory core in mpjni.core; results reach ScriptsUi on the main looper.
package mpjni.shadows;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Scripts;

@Implements(className = "com.rf.masterpage.ScriptsNative", isInAndroidSdk = false)
public class ShadowScriptsNative {

    @Implementation
    protected static void nativeDelete(String path) {
        Scripts.delete(path);
    }

    @Implementation
    protected static void nativeImport(long handle) {
        // The picker belongs to the app: the core asks for it (McpNative.pickScripts); picked files
        // arrive through McpNative.nativeScriptsPicked.
        Core.post(() -> Core.callStatic(Core.find("com.rf.masterpage.McpNative"), "pickScripts", ""));
    }

    /** Called with ScriptsUi.class, whose static upcalls take the results. */
    @Implementation
    protected static void nativeInit(Class<?> ui) {
        Scripts.ui = ui;
    }

    @Implementation
    protected static String nativeLibrary(long handle, boolean reload) {
        return Scripts.library();
    }

    @Implementation
    protected static String nativeMenuRows(long handle) {
        return Scripts.panel().optJSONArray("scripts").toString();
    }

    @Implementation
    protected static void nativeMenuRun(long handle, long item) {
    }

    @Implementation
    protected static String nativeNew() {
        return Scripts.create();
    }

    @Implementation
    protected static void nativeRename(String path) {
        // The rename form (one name field); its answer comes back through SpecNative.nativeClose.
        Scripts.askRename(path);
    }

    @Implementation
    protected static void nativeReveal(String path) {
        // Showing the folder belongs to the app (McpNative.reveal: the chosen tree in Files, or a note
        // naming the folder); "" (the palette's Reveal Scripts folder) is the Scripts folder.
        File dir = Scripts.dir();
        String shown = path.isEmpty() && dir != null ? dir.getPath() : path;
        Core.post(() -> Core.callStatic(Core.find("com.rf.masterpage.McpNative"), "reveal", shown));
    }

    @Implementation
    protected static void nativeRun(long handle, String path, String source, boolean toConsole) {
        Scripts.run(handle, path, source, toConsole);
    }

    @Implementation
    protected static void nativeSave(String path, String source) {
        Scripts.save(path, source);
    }
}
