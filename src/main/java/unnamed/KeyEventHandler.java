/*
 * Handles key events for colour entry: Escape moves focus and runs the menu action, Enter or
 * numpad Enter commits through ColorPickerUi.commit, and Tab cycles through the TabTarget entries
 * by dispatching the callback mapped to the next one. It returns TRUE when it consumed the key and
 * FALSE otherwise, so an unhandled event keeps propagating.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Map;

public final class KeyEventHandler implements Function1 {
    public final Map actions;
    public final Action menuAction;
    public final GridDisplayHelper focusManager;
    public final Context context;
    public final BinaryOperation keyAction;
    public final Function1 next;
    public final MutableState focusState;
    public final MutableState textState;
    public final MutableState selectionState;
    public final MutableState clipboard;
    public final MutableState dropdownState;

    public KeyEventHandler(Map map, Action action, GridDisplayHelper gridDisplayHelper, Context context, BinaryOperation binaryOperation, Function1 function1, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5) {
        this.actions = map;
        this.menuAction = action;
        this.focusManager = gridDisplayHelper;
        this.context = context;
        this.keyAction = binaryOperation;
        this.next = function1;
        this.focusState = valueSetter;
        this.textState = valueSetter2;
        this.selectionState = valueSetter3;
        this.clipboard = valueSetter4;
        this.dropdownState = valueSetter5;
    }

    @Override
    public final Object i(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        // Only action type 2 is handled; any other action type returns FALSE at once.
        if (ViewStateHelper.actionType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = ActivityUtils.toKey(keyEvent.getKeyCode());
        if (CommandId.matches(key, CommandId.ESCAPE)) {
            ((FocusTarget) this.focusManager).requestFocus(8, true, true);
            this.menuAction.run();
        } else {
            if (!CommandId.matches(key, CommandId.ENTER) && !CommandId.matches(key, CommandId.NUMPAD_ENTER)) {
                if (!CommandId.matches(key, CommandId.TAB)) {
                    return Boolean.FALSE;
                }
                // Tab is not consumed while no TabTarget is current.
                TabTarget current = (TabTarget) this.dropdownState.getValue();
                if (current == null) {
                    return Boolean.FALSE;
                }
                kotlin.enums.EnumEntries values = TabTarget.VALUES;
                int size = values.size();
                // Tab moves forward, Shift+Tab moves backward, wrapping around.
                TabTarget next = (TabTarget) values.get((current.ordinal() + (keyEvent.isShiftPressed() ? size - 1 : 1)) % size);
                // With 4 entries and current ordinal 0, Tab picks (0+1)%4 = 1 and Shift+Tab picks
                // (0+3)%4 = 3. A target with no mapped callback does nothing, but the key still
                // counts as consumed.
                ActivityCallback callback = (ActivityCallback) this.actions.get(next);
                if (callback != null) {
                    ActivityCallback.dispatch(callback);
                }
            } else {
                // Both Enter keys commit the same way, through one shared call.
                ColorPickerUi.commit(this.context, this.keyAction, this.next, this.focusManager, this.focusState, this.textState, this.selectionState, this.clipboard);
            }
        }
        return Boolean.TRUE;
    }
}
