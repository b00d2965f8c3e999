package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.rf.masterpage.MainActivity;

/**
 * The follow-up of opening a document from a content Uri (UiLambda kind 6 posts it 300 ms after the
 * open; kind 2): the window keeps its access to the Uri across restarts (a persistable read and write
 * grant, when the provider offers one), so the document can be saved back and reopened from the
 * recents. A provider that grants none leaves the access as the open had it. The document then
 * enters the recents (MainActivity.addToRecents, which takes the Uri and the session this holds and
 * renders its thumbnail once it is loaded): the only call the tree has for an IDML opened from a
 * Uri, as openBytes records only SVGs at once.
 */
public final class DocumentUriInit implements Runnable {
    public final MainActivity activity;
    public final DocumentSession session;
    public final Uri uri;
    public final byte kind;

    public DocumentUriInit(MainActivity activity, DocumentSession session, Uri uri, byte kind) {
        this.activity = activity;
        this.session = session;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!session.isOpen()) {
            return;
        }
        try {
            activity.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // No persistable grant for this Uri.
        }
        activity.addToRecents(uri, session);
    }
}
