/*
 * Sets up a window for edge-to-edge drawing. Content is laid out behind the system bars, the
 * status and navigation bar colors become transparent, and the bar icon appearance is set through
 * an insets controller chosen by SDK level. All four object arguments are null-checked first; the
 * two IndexedAction arguments are used for nothing else.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends EdgeToEdgeBase
{
    @Override
    public void configure(final IndexedAction indexedAction, final IndexedAction indexedAction2, final Window window, final View view, final boolean darkStatusBar, final boolean darkNavigationBar) {
        indexedAction.getClass();
        indexedAction2.getClass();
        window.getClass();
        view.getClass();
        // Passing false lets content extend under the status and navigation bars.
        WindowUtil.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Only a ViewGroup root has children to scan; any other view skips the scan.
        final ViewGroup viewGroup = (ViewGroup)((view instanceof ViewGroup) ? view : null);
        if (viewGroup != null) {
            int next;
            for (int i = 0; i < viewGroup.getChildCount(); i = next) {
                next = i + 1;
                final View child = viewGroup.getChildAt(i);
                if (child == null) {
                    // A null child at an index below getChildCount is treated as an out-of-range
                    // access.
                    throw new IndexOutOfBoundsException();
                }
                final Object tag = child.getTag();
                if (tag instanceof List) {
                    final List list = (List)tag;
                    // The scan stops at the first child tagged with a four-entry list.
                    if (list.size() == 4 && list.get(0) instanceof ViewTagEntry) {
                        for (final Object entry : (Iterable)tag) {
                        }
                        break;
                    }
                }
            }
        }
        GraphicsCompat.configureWindow(window);
        final TypedHolder typedHolder = new TypedHolder(view);
        final int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and above use InsetsControllerV35. API 30 to 34 use InsetsController with flag 1,
        // and older levels use it with flag 0.
        final InsetsController controller = (sdkInt >= 35) ? new InsetsControllerV35(window, typedHolder, (byte)1) : ((sdkInt >= 30) ? new InsetsController(window, typedHolder, (byte)1) : new InsetsController(window, typedHolder, (byte)0));
        // The light appearances are the inverse of the dark flags, so darkStatusBar true turns the
        // light status bar appearance off.
        controller.setLightStatusBar(!darkStatusBar);
        controller.setLightNavigationBar(!darkNavigationBar);
    }
}
