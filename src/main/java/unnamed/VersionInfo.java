package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The version panel whose restart lambda is TypedLambda kind 14 (no caller in the tree composes it
 * otherwise). Written from that call in its plainest form: one text line with the app's version
 * name as the package manager reports it.
 */
public final class VersionInfo {
    private VersionInfo() {
    }

    public static final void versionPanel(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1402177610);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.render("Version " + versionName(context), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TypedLambda(context, (byte) 14);
        }
    }

    // The row ComposableDualLambda kind 0 restarts (no caller in the tree composes it, and
    // nothing says what it shows): plainest form, a restart group that emits nothing.
    public static final void VersionRow(DocumentSession session, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1402177609);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDualLambda(session, enabled, modifier, changed, (byte) 0);
        }
    }

    /** The installed version name, or "?" when the package manager does not know the package. */
    public static final String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "?";
        } catch (PackageManager.NameNotFoundException e) {
            return "?";
        }
    }

    // The version panel under the spelling ComposableSwitchLambda kind 8 restarts it with (a document
    // session, which it does not show): the same panel, for the context in scope.
    public static final void VersionPanel(DocumentSession session, Composer composer, int changed) {
        versionPanel((Context) composer.consume(AndroidCompositionLocals.LocalContext), composer, changed);
    }
}
