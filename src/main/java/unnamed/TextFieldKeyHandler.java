/*
 * Handles key events for a text field. Enter commits through PaletteContent.commitEdit and then
 * rebuilds the field value. Escape leaves editing, resets the text and moves focus. The right and
 * left arrows step a value through onEnter. Any other key closes the menu. TRUE marks the key as
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class TextFieldKeyHandler implements Function1 {
    public final String keyName;
    public final GridDisplayHelper focusRequester;
    public final Function1 onEnter;
    public final boolean singleLine;
    public final Function1 onSubmit;
    public final boolean enabled;
    public final boolean readOnly;
    public final MutableState selectionState;
    public final MutableState textState;
    public final Lock clipboard;
    public final MutableState showMenu;

    public TextFieldKeyHandler(String str, GridDisplayHelper gridDisplayHelper, Function1 function1, boolean z, Function1 function12, boolean z2, boolean z3, MutableState valueSetter, MutableState valueSetter2, Lock clipboardAccess, MutableState valueSetter3) {
        this.keyName = str;
        this.focusRequester = gridDisplayHelper;
        this.onEnter = function1;
        this.singleLine = z;
        this.onSubmit = function12;
        this.enabled = z2;
        this.readOnly = z3;
        this.selectionState = valueSetter;
        this.textState = valueSetter2;
        this.clipboard = clipboardAccess;
        this.showMenu = valueSetter3;
    }

    @Override
    public final Object i(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        // Actions other than type 2 return FALSE without touching any state.
        if (ViewStateHelper.actionType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = ActivityUtils.toKey(keyEvent.getKeyCode());
        boolean isEnter = CommandId.matches(key, CommandId.ENTER);
        MutableState valueSetter = this.textState;
        if (isEnter || CommandId.matches(key, CommandId.NUMPAD_ENTER)) {
            PaletteContent.commitEdit(this.singleLine, this.keyName, this.onSubmit, this.enabled, this.readOnly, this.selectionState, this.textState, this.clipboard);
            // After the commit, the value is rebuilt with FocusUtils.containerColor(0, text
            // length) as its second argument, for example (0, 12) for 12 characters.
            valueSetter.setValue(TextFieldValue.a((TextFieldValue) valueSetter.getValue(), null, FocusUtils.containerColor(0, ((TextFieldValue) valueSetter.getValue()).a.f.length()), 5));
            return Boolean.TRUE;
        }
        if (CommandId.matches(key, CommandId.ESCAPE)) {
            this.selectionState.setValue(Boolean.FALSE);
            // Escape clears the selection flag and replaces the value with a fresh TextFieldValue
            // holding keyName.
            valueSetter.setValue(new TextFieldValue(0L, 6, this.keyName));
            GridDisplayHelper u = this.focusRequester;
            // If moveFocus reports false, applyDefaults on the same helper runs instead.
            if (!((GridNavigator) u).moveFocus(8, true)) {
                GridDisplayHelper.applyDefaults(u);
            }
            return Boolean.TRUE;
        }
        if (CommandId.matches(key, CommandId.DPAD_RIGHT)) {
            Function1 function1 = this.onEnter;
            if (function1 != null) {
                // Right steps +1, or +10 with Shift; left steps -1, or -10. Without onEnter the
                // arrows return FALSE, so the key passes on.
                function1.i(Integer.valueOf(keyEvent.isShiftPressed() ? 10 : 1));
            }
            return Boolean.valueOf(function1 != null);
        }
        if (!CommandId.matches(key, CommandId.DPAD_LEFT)) {
            // Any other key hides the menu and is not consumed.
            this.showMenu.setValue(Boolean.FALSE);
            return Boolean.FALSE;
        }
        Function1 function12 = this.onEnter;
        if (function12 != null) {
            function12.i(Integer.valueOf(keyEvent.isShiftPressed() ? -10 : -1));
        }
        return Boolean.valueOf(function12 != null);
    }
}
