/*
 * Wraps Android accessibility actions, pairing an integer action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction, and builds a fixed table of these wrappers when the
 * class loads. The static block creates one wrapper per action, and eight of them are kept in
 * public static fields for other code to read. Some platform constants exist only from a given SDK
 * level. On older devices those entries pass null instead, and the constructor then builds a fresh
 * platform action from the id. Equality and hashing come from the wrapped platform action alone,
 * while the printed name comes from the id with the label as a fallback.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionHolder {
    public static final AccessibilityActionHolder accessibilityFocusAction;
    public static final AccessibilityActionHolder actionScrollBackward;
    public static final AccessibilityActionHolder actionScrollForward;
    public static final AccessibilityActionHolder clearAccessibilityFocusAction;
    public static final AccessibilityActionHolder scrollDownAction;
    public static final AccessibilityActionHolder scrollLeftAction;
    public static final AccessibilityActionHolder scrollRightAction;
    public static final AccessibilityActionHolder scrollUpAction;
    /**
     * Id given at construction; toString uses it to look up a readable name.
     */
    public final int actionId;
    /**
     * Holds either the platform object passed in or one built from actionId and the label; it
     * alone decides equals and hashCode.
     */
    public final Object platformAction;

    static {
        new AccessibilityActionHolder(1, null);
        new AccessibilityActionHolder(2, null);
        new AccessibilityActionHolder(4, null);
        new AccessibilityActionHolder(8, null);
        new AccessibilityActionHolder(16, null);
        new AccessibilityActionHolder(32, null);
        accessibilityFocusAction = new AccessibilityActionHolder(64, null);
        clearAccessibilityFocusAction = new AccessibilityActionHolder(128, null);
        // A null first argument makes the constructor build the platform action from the id, the
        // same as the two-argument form does.
        new AccessibilityActionHolder(null, 256, null, MovementGranularityArguments.class);
        new AccessibilityActionHolder(null, 512, null, MovementGranularityArguments.class);
        new AccessibilityActionHolder(null, 1024, null, HtmlElementArguments.class);
        new AccessibilityActionHolder(null, 2048, null, HtmlElementArguments.class);
        actionScrollForward = new AccessibilityActionHolder(4096, null);
        actionScrollBackward = new AccessibilityActionHolder(8192, null);
        new AccessibilityActionHolder(16384, null);
        new AccessibilityActionHolder(32768, null);
        new AccessibilityActionHolder(65536, null);
        new AccessibilityActionHolder(null, 131072, null, SelectionArguments.class);
        new AccessibilityActionHolder(262144, null);
        new AccessibilityActionHolder(524288, null);
        new AccessibilityActionHolder(1048576, null);
        new AccessibilityActionHolder(null, 2097152, null, SetTextArguments.class);
        // From here on, ids come from android.R.id and the first argument is an existing
        // AccessibilityAction constant, which the constructor stores as given.
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        scrollUpAction = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeftAction = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDownAction = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRightAction = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // The SDK level is read once. Each gated entry below passes the platform constant only at
        // or above the level it compares against, and null otherwise. For example, on level 29 the
        // PAGE_* constants are used, but the PRESS_AND_HOLD entry (level 30) passes null and gets
        // a built action.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionHolder(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionHolder(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionHolder(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionHolder(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionHolder(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionHolder(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionHolder(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionHolder(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionHolder(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionHolder(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionHolder(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionHolder(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionHolder(i >= 34 ? AccessibilityHelper.getScrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int level = ApiLevelFlags.level;
        // Uses the platform constant only when SDK_INT is at least 36 and
        // NewerPlatform.SDK_INT_FULL is at least 3600001; otherwise null is passed and id 16908383
        // gets a built action.
        new AccessibilityActionHolder(i >= 36 && (i < 36 ? i * 100000 : NewerPlatform.SDK_INT_FULL) >= 3600001
                ? NewerPlatform.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
    }

    /**
     * Takes an optional platform object, the action id, an optional label and an arguments class.
     * A null object yields new AccessibilityAction(i, charSequence); a non-null object is stored
     * as given.
     */
    public AccessibilityActionHolder(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
            return;
        }
        this.platformAction = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionHolder)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionHolder) obj).platformAction;
        Object obj3 = this.platformAction;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = ListItemElevation.ExtraLarge(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Shorthand for a wrapper with no platform object and no arguments class; the string becomes
     * the label of the built platform action.
     */
    public AccessibilityActionHolder(int i, String str) {
        this(null, i, str, null);
    }
}
