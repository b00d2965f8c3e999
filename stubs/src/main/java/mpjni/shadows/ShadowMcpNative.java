// Stand-in for the native engine libmpjni: Robolectric shadow of McpNative's natives (tool dispatch on the
// active document, undo scopes, the Scripts folder), over the in-memory core in mpjni.core; the
// dispatch answer reaches the callback on the main looper.
package mpjni.shadows;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Objects;
import mpjni.core.Scripts;

@Implements(className = "com.rf.masterpage.McpNative", isInAndroidSdk = false)
public class ShadowMcpNative {

    /** The front session: the document MCP calls act on (the active one, else the one opened last), 0 with none. */
    @Implementation
    protected static long nativeActive() {
        Doc d = Core.activeDoc();
        return d == null ? 0 : d.handle;
    }

    @Implementation
    protected static void nativeDispatch(long handle, String requestJson, int mode,
                                         @ClassName("com.rf.masterpage.McpNative$Callback") Object callback) {
        String reply = Objects.dispatch(handle != 0 ? Core.doc(handle) : Core.activeDoc(), requestJson);
        Core.post(() -> Core.call(callback, "onResult", reply));
    }

    @Implementation
    protected static void nativeFolderChanged() {
        // The Scripts library is listed afresh on every read; the palette is told to read it again.
        Scripts.folderChanged();
    }

    @Implementation
    protected static void nativeInstall(String resourcesRoot, String scriptsDir, String extra, String perfDir) {
        Core.scriptsDir = scriptsDir == null ? "" : scriptsDir;
        // The core watches its Scripts folder through the app's watcher (McpNative.watch).
        if (!Core.scriptsDir.isEmpty()) Core.post(() -> Core.callStatic(Core.find("com.rf.masterpage.McpNative"), "watch", Core.scriptsDir));
    }

    @Implementation
    protected static void nativeScriptsPicked(String[] paths) {
        Scripts.picked(paths);
    }

    @Implementation
    protected static void nativeSetActive(long handle) {
        Core.active = handle;
    }

    @Implementation
    protected static String nativeUndoScope(long active, String json) {
        return Objects.undoScope(active, json);
    }
}
