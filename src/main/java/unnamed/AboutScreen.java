package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

/**
 * The About page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.ABOUT; Help ▸ About opens the window here). No settings section of the tree belongs
 * here, so it shows the app's name (its label) and the version its package gives, worded as the
 * welcome's version line words it (WelcomeScreen.VersionInfo: the name before any '-', then the
 * version code); a package without either shows no version row.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(1283393140);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ArrayList rows = new ArrayList();
            rows.add(new Pair2("Name", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()))));
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String name = StringUtils.substringBefore(info.versionName == null ? "" : info.versionName, '-');
                String code = String.valueOf(info.getLongVersionCode());
                version = name.length() > 0 ? StringResources.getFormattedString(context, "Version %s (%s)", name, code)
                        : StringResources.getFormattedString(context, "Build %s", code);
            } catch (Exception e) {
                // A package the manager does not know shows no version.
            }
            if (version.length() > 0) {
                rows.add(new Pair2("Version", version));
            }
            DocumentPreferencesKt.showCard(null, null, ComposableLambdaFactory.rememberLambda(1283393141,
                    new AppPageCards(rows, null, null, (byte) 1), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
