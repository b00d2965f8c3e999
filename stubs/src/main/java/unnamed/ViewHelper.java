// Stand-in for a view helper under the name SuspendBranchTask (kinds 4 and 5) gives it: after a popup with entries
// opens, or a panel outside the known ones is shown, the host view is refreshed; which refresh it is cannot be read,
// so the view is invalidated (redrawn).
package unnamed;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void refresh(android.view.View view) {
        view.invalidate();
    }
}
