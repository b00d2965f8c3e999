/*
 * Maps a fixed set of key presses to key names and passes each one, with the shift, ctrl and alt
 * states, to the native side for the open document's handle. It returns false when there is no
 * open document, when the event's action type is not 2, or when the key is not in the set.
 * Otherwise it returns the native call's result.
 */
package unnamed;

import android.view.KeyEvent;

import com.rf.masterpage.SpecNative;

public abstract class KeyOrganizer {
    public static final AppDispatcher keyTypeFirst = new AppDispatcher((byte) 21);
    public static final AppDispatcher keyTypeSecond = new AppDispatcher((byte) 21);
    public static final Lock keyState = new Lock(0);

    public static boolean handleKeyEvent(KeyEvent keyEvent, DocumentSession document) {
        keyEvent.getClass();
        if (document == null || !document.open || ViewStateHelper.actionType(keyEvent) != 2) {
            return false;
        }
        // The key code is turned into an id and compared against the command ids in order; the
        // first match wins.
        long keyId = ActivityUtils.keyCodeToId(keyEvent.getKeyCode());
        String keyName;
        if (CommandId.matches(keyId, CommandId.DIRECTION_LEFT)) {
            keyName = "DirectionLeft";
        } else if (CommandId.matches(keyId, CommandId.DIRECTION_RIGHT)) {
            keyName = "DirectionRight";
        } else if (CommandId.matches(keyId, CommandId.DIRECTION_UP)) {
            keyName = "DirectionUp";
        } else if (CommandId.matches(keyId, CommandId.DIRECTION_DOWN)) {
            keyName = "DirectionDown";
        } else if (CommandId.matches(keyId, CommandId.PAGE_UP)) {
            keyName = "PageUp";
        } else if (CommandId.matches(keyId, CommandId.PAGE_DOWN)) {
            keyName = "PageDown";
        } else if (CommandId.matches(keyId, CommandId.MOVE_HOME)) {
            keyName = "MoveHome";
        } else if (CommandId.matches(keyId, CommandId.MOVE_END)) {
            keyName = "MoveEnd";
        } else if (CommandId.matches(keyId, CommandId.ENTER)) {
            keyName = "Enter";
        } else if (CommandId.matches(keyId, CommandId.NUM_PAD_ENTER)) {
            keyName = "NumPadEnter";
        } else if (CommandId.matches(keyId, CommandId.ESCAPE)) {
            keyName = "Escape";
        } else {
            // Any key not listed, other than A, returns false without calling the native side.
            if (!CommandId.matches(keyId, CommandId.KEY_A)) {
                return false;
            }
            keyName = "A";
        }
        return SpecNative.nativeOrganizeKey(document.handle, keyName, keyEvent.isShiftPressed(), keyEvent.isCtrlPressed(), keyEvent.isAltPressed());
    }
}
