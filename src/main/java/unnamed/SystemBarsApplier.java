/*
 * Applies status and navigation bar colors to a window and sets whether the bar icons use their
 * light style. The colors and the icon style both come from whether each bar is dark. The insets
 * controller class is chosen by platform level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsApplier {
   public void applySystemBarStyle(IndexedAction statusBarStyle, IndexedAction navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      WindowUtil.setFitsSystemWindows(window, false);
      // A dark status bar takes the style's darkColor, and otherwise its lightColor.
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
      TypedHolder insetsHelper = new TypedHolder(view);
      int sdk = Build.VERSION.SDK_INT;
      InsetsController controller;
      // API 35 and above use the V35 controller, 30 to 34 use the standard controller with mode 1,
      // and lower levels use mode 0.
      if (sdk >= 35) {
         controller = new InsetsControllerV35(window, insetsHelper, (byte)1);
      } else if (sdk >= 30) {
         controller = new InsetsController(window, insetsHelper, (byte)1);
      } else {
         controller = new InsetsController(window, insetsHelper, (byte)0);
      }

      // XOR with true negates the flag, so light bars are requested only when the bar is not dark.
      controller.setLightStatusBars(statusBarIsDark ^ true);
      controller.setLightNavigationBars(navigationBarIsDark ^ true);
   }

   public void setupWindow(Window window) {
   }
}
