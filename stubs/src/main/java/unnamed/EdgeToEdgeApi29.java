// Stand-in for androidx.activity's EdgeToEdgeApi29: as API 28, and the system's own contrast
// scrim stays off behind the status bar and on behind a scrimmed navigation bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void configure(IndexedAction statusBarStyle, IndexedAction navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.configure(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.start == 0 && navigationBarStyle.end == 0);
    }
}
