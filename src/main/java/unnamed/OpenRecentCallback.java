package unnamed;

import android.net.Uri;

import com.rf.masterpage.MainActivity;

/**
 * Activity callbacks over one argument. Kind 2 is ToolbarUi's Open Recent action: it opens the
 * chosen recent document (a RecentEntry of the menu, or its Uri) in the activity.
 */
public final class OpenRecentCallback implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public OpenRecentCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object recent) {
        if (kind != 2) {
            throw new UnsupportedOperationException("OpenRecentCallback kind " + kind + ": body not in the tree");
        }
        Uri uri = recent instanceof RecentEntry ? ((RecentEntry) recent).uri : (Uri) recent;
        if (uri != null) {
            activity.openUri(uri);
        }
        return Unit.INSTANCE;
    }
}
