// Stand-in for androidx.activity's EdgeToEdgeImpl base (EdgeToEdgeBase, API 21+), which
// enableEdgeToEdge picks by SDK level: lays the window out behind the system bars and gives the
// bars the colours of the two SystemBarStyles (IndexedAction: light scrim, dark scrim, dark-mode
// detector). The subclasses for newer levels change the cutout mode and contrast handling.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    /** setUp: one body, the other spellings callers use delegate to it. */
    public void configure(IndexedAction statusBarStyle, IndexedAction navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.end : navigationBarStyle.start);
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    public void b(IndexedAction statusBarStyle, IndexedAction navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        configure(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing to do before API 28. */
    public void adjustWindow(Window window) {
    }

    // configure under the spelling VersionedEdgeToEdgeStyle overrides.
    public void applyStyle(IndexedAction statusBarStyle, IndexedAction navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        configure(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
