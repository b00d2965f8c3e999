/*
 * Looks up an action id in two pairs of parallel arrays, each id at the same index as its name:
 * the power-of-two ids are scanned first, then the android.R.id action ids. The first match wins,
 * and an id in neither table falls through to the unknown name.
 */
package unnamed;

// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat.getActionSymbolicName under the
// holder and method names AccessibilityActionHolder.toString calls it by (ListItemElevation.ExtraLarge): the
// ACTION_* name of an action id, or "ACTION_UNKNOWN".
public final class ListItemElevation {
    private ListItemElevation() {
    }

    private static final int[] BIT_IDS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096, 8192, 16384, 32768,
            65536, 131072, 262144, 524288, 1048576, 2097152};
    private static final String[] BIT_NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT",
            "ACTION_CLEAR_SELECTION", "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
            "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
            "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT",
            "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT",
            "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};
    private static final int[] ID_IDS = {android.R.id.accessibilityActionShowOnScreen,
            android.R.id.accessibilityActionScrollToPosition, android.R.id.accessibilityActionScrollUp,
            android.R.id.accessibilityActionScrollLeft, android.R.id.accessibilityActionScrollDown,
            android.R.id.accessibilityActionScrollRight, android.R.id.accessibilityActionPageUp,
            android.R.id.accessibilityActionPageDown, android.R.id.accessibilityActionPageLeft,
            android.R.id.accessibilityActionPageRight, android.R.id.accessibilityActionContextClick,
            android.R.id.accessibilityActionSetProgress, android.R.id.accessibilityActionMoveWindow,
            android.R.id.accessibilityActionShowTooltip, android.R.id.accessibilityActionHideTooltip,
            android.R.id.accessibilityActionPressAndHold, android.R.id.accessibilityActionImeEnter,
            android.R.id.accessibilityActionDragStart, android.R.id.accessibilityActionDragDrop,
            android.R.id.accessibilityActionDragCancel, android.R.id.accessibilityActionShowTextSuggestions,
            android.R.id.accessibilityActionScrollInDirection};
    private static final String[] ID_NAMES = {"ACTION_SHOW_ON_SCREEN", "ACTION_SCROLL_TO_POSITION",
            "ACTION_SCROLL_UP", "ACTION_SCROLL_LEFT", "ACTION_SCROLL_DOWN", "ACTION_SCROLL_RIGHT", "ACTION_PAGE_UP",
            "ACTION_PAGE_DOWN", "ACTION_PAGE_LEFT", "ACTION_PAGE_RIGHT", "ACTION_CONTEXT_CLICK", "ACTION_SET_PROGRESS",
            "ACTION_MOVE_WINDOW", "ACTION_SHOW_TOOLTIP", "ACTION_HIDE_TOOLTIP", "ACTION_PRESS_AND_HOLD",
            "ACTION_IME_ENTER", "ACTION_DRAG_START", "ACTION_DRAG_DROP", "ACTION_DRAG_CANCEL",
            "ACTION_SHOW_TEXT_SUGGESTIONS", "ACTION_SCROLL_IN_DIRECTION"};

    public static String ExtraLarge(int actionId) {
        for (int i = 0; i < BIT_IDS.length; i++) {
            if (BIT_IDS[i] == actionId) {
                return BIT_NAMES[i];
            }
        }
        for (int i = 0; i < ID_IDS.length; i++) {
            if (ID_IDS[i] == actionId) {
                return ID_NAMES[i];
            }
        }
        return "ACTION_UNKNOWN";
    }
}
