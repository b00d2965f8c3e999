package unnamed;

import android.content.Context;

/**
 * Addresses of the help pages the app ships in its assets (the Help menu's manual and keyboard
 * shortcuts, MenuActionHandler kinds 3, 4, 10 and 13).
 */
public final class FileNames {
    private FileNames() {
    }

    /** The address of an asset page, such as "index.html", that a browser or web view can open. */
    public static String assetUrl(Context context, String name) {
        return "file:///android_asset/" + name;
    }
}
