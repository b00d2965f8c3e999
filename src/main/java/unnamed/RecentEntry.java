package unnamed;

import android.net.Uri;

/** A document in the recents list: where it is and the name it is shown under. */
public final class RecentEntry {
    public final Uri uri;
    public final String name;

    public RecentEntry(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
        this.label = name;
    }

    /** The name under the spelling WelcomeScreen.PreviewTile reads it by (the label under the tile). */
    public final String label;
}
