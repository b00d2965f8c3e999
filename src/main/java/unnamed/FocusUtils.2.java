package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /**
     * Scratch buffers are shared by every call; the returned Rect2 gets copies of the values, not
     * the buffers.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    // Focused rect of the first view, in the coordinates of the second view.
    public static final Rect2 getRelativeRect(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        // view's location must be saved from iArr before view2's overwrites it. Example: view at
        // (100, 200), view2 at (40, 50), focused rect 10x20 at 0,0 gives (60, 150, 70, 170).
        float f = i2 - iArr[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        float left = (float) (i - iArr[0]) + rect.left;
        return new Rect2(left, rect.top + f, rect.width() + left, f + rect.top + rect.height());
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            // No direction: a plain focus request.
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }

        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success, and focus does not move.
        if (viewGroup.isFocused()) {
            return true;
        }

        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // DispatchState views run their own directional request instead of FocusFinder.
        if (view instanceof DispatchState) {
            return ((DispatchState) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            // With a previous rect, search from it, falling back to the group itself when nothing
            // is found.
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect == null) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            return findNextFocusFromRect.requestFocus(num.intValue(), rect);
        }
        // Without a rect, search from the focused descendant, or from null when no descendant has
        // focus.
        View focusSearch = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusSearch, num.intValue());
        if (nextFocus != null) {
            return nextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    // Maps an internal direction code to the matching android.view.View focus constant.
    public static final Integer toViewFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        // View.FOCUS_FORWARD is 2 and FOCUS_BACKWARD is 1; any other code returns null.
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of toViewFocusDirection; a value outside the six View constants returns null.
     */
    public static final FocusDirectionValue toFocusDirectionEnum(int i) {
        if (i == 1) {
            return new FocusDirectionValue(2);
        }
        if (i == 2) {
            return new FocusDirectionValue(1);
        }
        if (i == 17) {
            return new FocusDirectionValue(3);
        }
        if (i == 33) {
            return new FocusDirectionValue(5);
        }
        if (i == 66) {
            return new FocusDirectionValue(4);
        }
        if (i == 130) {
            return new FocusDirectionValue(6);
        }
        return null;
    }
}
