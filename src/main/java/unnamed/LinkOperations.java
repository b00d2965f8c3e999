package unnamed;

import android.content.Context;

import com.rf.masterpage.PlaceNative;

import org.json.JSONObject;

/**
 * The Links panel's operations on one link (DocumentAction: "update", "embed", and "unembed" into
 * a file under the app's Links folder), handed to the engine as the relink of the Links panel's
 * picker is (DispatchingLambda): PlaceNative.nativeLinkOp with the link's id, its current uri and
 * the target path ("" where the operation needs none); when the engine reports a change the
 * document is reloaded and refreshed. Nothing happens without an open document.
 */
public final class LinkOperations {
    private LinkOperations() {
    }

    public static final boolean linkOperation(Context context, DocumentSession session, String op, JSONObject link, String path) {
        if (session == null || !session.open) {
            return false;
        }
        boolean changed = PlaceNative.nativeLinkOp(session.handle, op, link.optString("id"), link.optString("uri"), path);
        if (changed) {
            session.reload();
            session.refresh();
        }
        return changed;
    }
}
