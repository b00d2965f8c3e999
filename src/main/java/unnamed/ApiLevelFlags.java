package unnamed;

import android.os.Build;

public abstract class ApiLevelFlags {
   /**
    * Always 0, whatever the device reports.
    */
   public static final int FLAGS;

   // Queries the extension versions; the results are not kept.
   static {
      FLAGS = 0;
      int sdkInt = Build.VERSION.SDK_INT;
      // Extension lookups run only from API level 30 upward.
      if (sdkInt >= 30) {
         SdkExtensionsCompat.extensionVersion(30);
      }

      if (sdkInt >= 30) {
         SdkExtensionsCompat.extensionVersion(31);
      }

      if (sdkInt >= 30) {
         SdkExtensionsCompat.extensionVersion(33);
      }

      if (sdkInt >= 30) {
         SdkExtensionsCompat.extensionVersion(1000000);
      }
   }

   // FLAGS under the name AccessibilityActionHolder reads.
   public static final int level = FLAGS;
}
