package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The "Use the App Folder" button of the scripts settings (PageListRenderer, kind 11): forgets the
 * scripts folder chosen in Files (the "scripts_tree" setting that ScriptsTreeSync reads, and the
 * write grant held for it), so scripts live in the app's own folder again, and clears the folder
 * name the row shows.
 */
public final class UseAppFolderAction implements Action {
    public final Context context;
    public final MutableState folderName;
    public final byte kind;

    public UseAppFolderAction(Context context, MutableState folderName, byte kind) {
        this.context = context;
        this.folderName = folderName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri tree = ScriptsTreeSync.getScriptsTreeUri(context);
        if (tree != null) {
            try {
                context.getContentResolver().releasePersistableUriPermission(tree,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException e) {
                // The grant is already gone; forgetting the setting is enough.
            }
        }
        PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().remove("scripts_tree").apply();
        folderName.setValue(null);
        return Unit.INSTANCE;
    }
}
