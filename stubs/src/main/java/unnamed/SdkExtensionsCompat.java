package unnamed;

import android.os.ext.SdkExtensions;

// Stand-in for the SDK-extension lookup of androidx.core's BuildCompat (API 30 and up), under the name
// ApiLevelFlags gives it: the platform's extension version for an SDK level.
public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int extensionVersion(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
