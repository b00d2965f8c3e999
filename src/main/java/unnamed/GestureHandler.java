/*
 * A pointer-input handler that, when its visible flag is set, hands a new GestureLoop to
 * CoroutineUtils.runGesture and passes the coroutine result up. All eleven constructor values are
 * kept in final fields and forwarded unchanged to that loop, together with two slop distances
 * computed from the scope.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class GestureHandler implements PointerInputEventHandler {
    public final List items;
    public final DocumentSession navigator;
    public final SharedPreferences prefs;
    public final boolean visible;
    public final String title;
    public final MutableState onTap;
    public final MutableState onSkip;
    public final boolean compact;
    public final String prefKey;
    public final MutableState onSave;
    public final MutableState onReset;

    public GestureHandler(boolean _visible, boolean compact, String _title, DocumentSession navigator, List _items, MutableState onTap, String prefKey, SharedPreferences prefs, MutableState onSave, MutableState onReset, MutableState onSkip) {
        this.visible = _visible;
        this.compact = compact;
        this.title = _title;
        this.navigator = navigator;
        this.items = _items;
        this.onTap = onTap;
        this.prefKey = prefKey;
        this.prefs = prefs;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(ScopeReceiver pointerInput, cm0 completion) {
        // When visible is false, no gesture work runs and bm3.a is returned at once.
        if (this.visible) {
            float threshold = DragConstants.threshold;
            SuspendingPointerInputNode scope;
            scope = (SuspendingPointerInputNode) (pointerInput);
            // Both slops scale with scope.b(). For example, b() = 2 gives a tap slop of 24 and a
            // long-range slop of 12.
            float tapSlop = 12.0f * scope.b();
            float longRangeSlop = scope.b() * 6.0f;
            {
                Object result = CoroutineUtils.runGesture(scope, new GestureLoop(this.compact, tapSlop, longRangeSlop, this.title, this.navigator, this.items, this.onTap, this.visible, this.prefKey, this.prefs, this.onSave, this.onReset, this.onSkip, null), completion);
                // A suspended result goes straight back to the caller so the coroutine can resume
                // later. Any other result falls through to bm3.a.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return bm3.a;
    }
}
