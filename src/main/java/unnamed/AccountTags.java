package unnamed;

import android.os.Build;

/**
 * What the app tells the account server and the other services about itself: its version and
 * build, the Android version, and a label for this device (the account's device list shows it).
 */
public final class AccountTags {
    public static final AccountTags INSTANCE = new AccountTags();
    public static final AccountTags DEFAULT = INSTANCE;

    /** The app's version name, as the direct channel's builds carry it. */
    public static final String appVersion = "1.0";
    /** The build number; empty for a build made outside the release pipeline, and then not sent. */
    public static final String appBuild = "";
    public static final String versionName = appVersion;
    public static final String buildNumber = appBuild;

    private AccountTags() {
    }

    /** The Android version, e.g. "Android 15 (API 35)". */
    public static String osVersion() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /** The device label: manufacturer and model, the model alone when it already names the maker. */
    public static String device() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        String model = Build.MODEL == null ? "" : Build.MODEL.trim();
        if (maker.isEmpty() || model.toLowerCase(java.util.Locale.ROOT).startsWith(maker.toLowerCase(java.util.Locale.ROOT))) {
            return model.isEmpty() ? "Android" : model;
        }
        return model.isEmpty() ? maker : maker + " " + model;
    }

    public static String deviceTag() {
        return device();
    }
}
