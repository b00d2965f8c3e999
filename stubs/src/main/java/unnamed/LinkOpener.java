// Stand-in for Compose UI's AndroidUriHandler (the LocalUriHandler value of an Android host) under the name
// ActionThunk gives it: it keeps the host's context and opens a link as an ACTION_VIEW activity, a missing
// handler reported as IllegalArgumentException("Can't open <uri>."), as ActionThunk kind 17 inlines it.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
