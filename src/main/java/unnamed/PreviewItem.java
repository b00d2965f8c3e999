package unnamed;

import android.net.Uri;

/**
 * One recent-document preview on the welcome screen: the document's uri (its thumbnail is read
 * from it) and the label shown under the tile.
 */
public final class PreviewItem {
    public final Uri uri;
    public final String label;

    public PreviewItem(Uri uri, String label) {
        this.uri = uri;
        this.label = label;
    }
}
