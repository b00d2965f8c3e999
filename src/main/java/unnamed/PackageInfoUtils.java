/*
 * Two static helpers: one returns the package name of an object obtained from a PackageManager,
 * the other a PackageInfo's long version code.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {

    public static String getPackageName2(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return GraphicsCompat.getAppSearchModule(packageManager).getPackageName();
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        // getLongVersionCode exists from Android API level 28.
        return packageInfo.getLongVersionCode();
    }
}
