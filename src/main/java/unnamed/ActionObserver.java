package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * The updater's helpers around the download (UpdateTaskContinuation kind 2): the client string it
 * sends with the request, and the check that a downloaded file is this app's package at the version
 * the update feed announced.
 */
public final class ActionObserver {
    private ActionObserver() {
    }

    /** "package/versionName (Android release; model)", from the app's own package info. */
    public static String clientInfo(Context context) {
        String version = "?";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The running app always finds itself; keep "?" otherwise.
        }
        return context.getPackageName() + "/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /** True when the file is a package named as this app with exactly the expected version code. */
    public static boolean verifyFile(Context context, File file, long versionCode) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        return info != null
                && context.getPackageName().equals(info.packageName)
                && info.getLongVersionCode() == versionCode;
    }
}
