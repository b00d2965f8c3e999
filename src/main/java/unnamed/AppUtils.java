/*
 * Reads app-level facts: the installed version code, cached after the first lookup; whether the
 * device runs API 36, or a 35 build named Baklava; and the recent picker colours saved in shared
 * preferences as a JSON array, keeping only seven-character strings that start with '#'.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public abstract class AppUtils
{
    /**
     * -1 means the code has not been looked up yet; volatile lets the unlocked fast path in
     * getVersionCode see a value that was written under the lock.
     */
    public static volatile long cachedVersionCode = -1L;
    public static final Continuation[] noItems;
    
    static {
        noItems = new Continuation[0];
    }
    
    public static long getVersionCode(final Context context) {
        if (AppUtils.cachedVersionCode != -1L) {
            return AppUtils.cachedVersionCode;
        }
        // The value is checked again inside the lock, so threads that race past the first check
        // still cause only one PackageManager lookup.
        synchronized (AppUtils.class) {
            if (AppUtils.cachedVersionCode == -1L) {
                long versionCode;
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    final String packageName = PackageInfoUtils.getPackageName2(packageManager);
                    if (packageName != null) {
                        versionCode = PackageInfoUtils.getVersionCode(packageManager.getPackageInfo(packageName, 1073741824));
                    }
                    else {
                        // A missing package name or a NameNotFoundException stores 0, which is
                        // cached like a real result, so the lookup is not tried again while the
                        // class stays loaded.
                        versionCode = 0L;
                    }
                }
                catch (final PackageManager.NameNotFoundException ex) {
                    versionCode = 0L;
                }
                AppUtils.cachedVersionCode = versionCode;
            }
        }
        return AppUtils.cachedVersionCode;
    }
    
    public static boolean isAtLeastBaklava() {
        final int sdk_INT = Build.VERSION.SDK_INT;
        // Level 36 or higher passes outright; at level 35, only a build whose codename is exactly
        // "Baklava" passes.
        return sdk_INT >= 36 || (sdk_INT >= 35 && Build.VERSION.CODENAME.equals("Baklava"));
    }
    
    // Returns the stored "#RRGGBB" entries; unreadable data yields an empty list.
    public static ArrayList loadRecentColors(final Context context) {
        final String fallback = "[]";
        Object result;
        try {
            // Mode 0 is private access, and a missing key falls back to "[]", which parses to an
            // empty array.
            final String stored = context.getApplicationContext().getSharedPreferences("svge_palettes", 0).getString("SVGERecentPickerColors", "[]");
            final JSONArray jsonArray = new JSONArray(stored != null ? stored : fallback);
            final CodePointRange rangeOf = MathUtils.rangeOf(0, jsonArray.length());
            final ArrayList<Object> list = new ArrayList<Object>(IterableExtensionsKt.collectionSizeOrDefault(rangeOf));
            result = list;
            final Iterator iterator = rangeOf.iterator();
            while (((IntProgressionIterator)iterator).hasNext) {
                list.add(jsonArray.optString(((IntProgressionIterator)iterator).nextInt()));
            }
        }
        catch (final Throwable ex) {
            result = new FailureResult(ex);
        }
        final Iterable iterable = (Iterable)(result instanceof FailureResult ? EmptyList.INSTANCE : result);
        final ArrayList<Object> list2 = new ArrayList<Object>();
        for (final Object next : iterable) {
            final String color = (String)next;
            // For example, "#1A2B3C" is kept, while "#FFF", "1A2B3C" and "" are dropped.
            if (color.startsWith("#") && color.length() == 7) {
                list2.add(next);
            }
        }
        return list2;
    }
}
