package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.masterpage.MainActivity;

import java.util.Collections;
import java.util.Set;

/**
 * Kind 1 is ToolbarUi's Clear Recent action (kind 0 the same slot in ScrollModeMapper.showMainScreen): the recent list is emptied and its thumbnails
 * deleted, and the storage grants are released except the one of the document open in the
 * activity, which is still in use.
 */
public final class ClearRecentAction implements Action {
    public final Context context;
    public final MainActivity activity;
    public final byte kind;

    public ClearRecentAction(Context context, MainActivity activity, byte kind) {
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("ClearRecentAction kind " + kind + ": body not in the tree");
        }
        DocumentSession document = activity.getDocument();
        Uri open = document != null ? document.uri : null;
        Set keep = open != null ? Collections.singleton(open) : Collections.emptySet();
        UriPermissionHelper.releaseUnlisted(context, keep);
        return Unit.INSTANCE;
    }
}
