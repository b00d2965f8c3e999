package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.WeakHashMap;

/**
 * The window's popup menu. stack holds the open menu levels: the item list the menu was shown
 * with, then each submenu opened from it; popping the last level goes back one, and an empty stack
 * is a closed menu. items and entries are the same list under the names other files give it.
 * anchorPosition holds the anchor (a packed Offset) and alignment how the menu sits against it.
 */
public final class PopupHost {
    public final StateList stack = new StateList();
    public final StateList items = stack;
    public final StateList entries = stack;
    public final BooleanState2 alignment = new BooleanState2(PopupAlignment.TOP_START, StatePolicy.DEFAULT);
    public final BooleanState2 anchorPosition = new BooleanState2(new Constraints2(0L), StatePolicy.DEFAULT);

    /** Opens the menu with these items at the packed position, replacing any menu shown. */
    public final void show(List menuItems, long position, PopupAlignment align) {
        stack.clear();
        anchorPosition.setValue(new Constraints2(position));
        alignment.setValue(align);
        stack.add(menuItems);
    }

    public final boolean isShown() {
        return !stack.isEmpty();
    }

    /** Closes the menu with every submenu. */
    public final void dismiss() {
        stack.clear();
    }

    public final void close() {
        dismiss();
    }

    // What TaskDispatcher kind 6 (a named menu shown at the pointer) drives: the menu list's scroll state (it
    // scrolls to its end when the menu opens) and the menu's visibility (shown when it was hidden).
    public final ListScrollState listState = new ListScrollState();
    public final x12 visibility = new x12(Boolean.FALSE);

    /**
     * The window's own popup menu, one a window (held weakly): the one its content composes
     * (WindowContent), its canvas's context menu shows (ActivityBinding kind 3) and its canvas's
     * pointer handler closes on a press.
     */
    public static synchronized PopupHost forWindow(Activity activity) {
        PopupHost host = (PopupHost) windows.get(activity);
        if (host == null) {
            host = new PopupHost();
            windows.put(activity, host);
        }
        return host;
    }

    private static final WeakHashMap windows = new WeakHashMap();
}
