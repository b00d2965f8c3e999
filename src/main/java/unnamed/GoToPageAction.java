/*
 * Performs a go-to-page edit. It records pageIndex in the given state and sends a goTo edit to the
 * native handle, using the page index and itemSelf read from params. It then has the session
 * refresh its status and bump its render version, and notifies the canvas host of a new revision.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.PreflightNative;

import org.json.JSONObject;

public final class GoToPageAction implements Action {
    public final int pageIndex;
    public final long handle;
    public final JSONObject params;
    public final DocumentSession controller;
    public final MutableState state;

    public GoToPageAction(int i, long j, JSONObject jSONObject, DocumentSession h, MutableState state) {
        this.pageIndex = i;
        this.handle = j;
        this.params = jSONObject;
        this.controller = h;
        this.state = state;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            this.state.setValue(Integer.valueOf(this.pageIndex));
            DocumentSession h = this.controller;
            long j = this.handle;
            // The native call uses the pageIndex from params (−1 if absent) and itemSelf (empty if
            // absent), not the pageIndex field that was written to the state.
            String jsonStr = new JSONObject().put("pageIndex", this.params.optInt("pageIndex", -1)).put("itemSelf", this.params.optString("itemSelf")).toString();
            PreflightNative.nativeEdit(j, "goTo", jsonStr);
            h.refreshStatus();
            h.bumpRenderVersion();
            CanvasHost.notifyRevision();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
