// Stand-in for Compose UI's Key (androidx.compose.ui.input.key.Key) and the key table of Compose
// foundation's text-field key mapping (MappedKeys) on Android: a key is its Android key code packed
// into the high 32 bits, as Compose's Key(nativeKeyCode) packs it; matches is Key's equality.
// The files spell the same keys in two ways (DIRECTION_LEFT / KEY_LEFT ...); both are declared.
// The *_ALT keys are the second key Compose's mapping accepts for the same command: the numeric
// keypad's navigation keys, and the dedicated Copy/Cut keys.
package unnamed;

import android.view.KeyEvent;

public final class CommandId {
    private CommandId() {
        this.value = 0L;
    }

    /** Compose's Key(nativeKeyCode). */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key.nativeKeyCode. */
    public static int keyCode(long key) {
        return (int) (key >> 32);
    }

    /** Key equality (Key.equals-impl0). */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static final long KEY_A = of(KeyEvent.KEYCODE_A);
    public static final long DIRECTION_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = of(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUM_PAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long ESCAPE = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long BACKSPACE = of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long INSERT = of(KeyEvent.KEYCODE_INSERT);
    public static final long COPY = of(KeyEvent.KEYCODE_COPY);
    public static final long CUT = of(KeyEvent.KEYCODE_CUT);
    public static final long PASTE = of(KeyEvent.KEYCODE_PASTE);
    /** Ctrl+H deletes the previous character. */
    public static final long KEY_DELETE = of(KeyEvent.KEYCODE_H);
    /** Ctrl+Backslash deselects. */
    public static final long KEY_ESCAPE = of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_COPY = of(KeyEvent.KEYCODE_C);
    public static final long KEY_PASTE = of(KeyEvent.KEYCODE_V);
    public static final long KEY_CUT = of(KeyEvent.KEYCODE_X);
    public static final long KEY_REDO = of(KeyEvent.KEYCODE_Y);
    public static final long KEY_UNDO = of(KeyEvent.KEYCODE_Z);
    public static final long KEY_LEFT_ALT = of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long KEY_RIGHT_ALT = of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long KEY_UP_ALT = of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long KEY_DOWN_ALT = of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long KEY_PAGE_UP_ALT = of(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long KEY_PAGE_DOWN_ALT = of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long KEY_HOME_ALT = of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long KEY_END_ALT = of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long KEY_INSERT_ALT = of(KeyEvent.KEYCODE_NUMPAD_0);

    // Other spellings of the same keys.
    public static final long NUMPAD_ENTER = NUM_PAD_ENTER;
    public static final long DPAD_LEFT = DIRECTION_LEFT;
    public static final long DPAD_RIGHT = DIRECTION_RIGHT;

    // The text-field key mapping's table (AccountVault.keyToCommand).
    public static final long KEY_LEFT = DIRECTION_LEFT;
    public static final long KEY_RIGHT = DIRECTION_RIGHT;
    public static final long KEY_UP = DIRECTION_UP;
    public static final long KEY_DOWN = DIRECTION_DOWN;
    public static final long KEY_CENTER = DIRECTION_CENTER;
    public static final long KEY_PAGE_UP = PAGE_UP;
    public static final long KEY_PAGE_DOWN = PAGE_DOWN;
    public static final long KEY_MOVE_HOME = MOVE_HOME;
    public static final long KEY_MOVE_END = MOVE_END;
    public static final long KEY_ENTER = ENTER;
    public static final long KEY_NUMPAD_ENTER = NUM_PAD_ENTER;
    public static final long KEY_TAB = TAB;
    public static final long KEY_BACKSPACE = BACKSPACE;
    public static final long KEY_DELETE_FORWARD = DELETE;
    public static final long KEY_INSERT = INSERT;
    public static final long KEY_SHIFT_INSERT = PASTE;
    public static final long KEY_COPY_ALT = COPY;
    public static final long KEY_CUT_ALT = CUT;
    public static final long KEY_SELECT_ALL = KEY_A;

    // The spellings EventHandler2 uses (Key(nativeKeyCode) as mapKeyCode; Enter, NumPadEnter, S).
    public static long mapKeyCode(int keyCode) {
        return of(keyCode);
    }

    public static final long CONFIRM = ENTER;
    public static final long RETURN = NUM_PAD_ENTER;
    public static final long SAVE = of(KeyEvent.KEYCODE_S);

    // The four direction keys DocumentHelpers.isDirectionKey tests, and the companion read it
    // makes first (Key.Companion carries no state).
    public static final int flags = 0;
    public static final long primaryKey = DIRECTION_UP;
    public static final long secondaryKey = DIRECTION_DOWN;
    public static final long tertiaryKey = DIRECTION_LEFT;
    public static final long quaternaryKey = DIRECTION_RIGHT;

    // KeyboardShortcuts.isShortcutKey (while a text field has focus it keeps every key
    // pressed without Ctrl/Meta, and with Ctrl/Meta only the four text-editing keys: select all,
    // copy, cut, paste); same is Key equality under that file's spelling.
    public static boolean same(long key, long other) {
        return matches(key, other);
    }

    public static final long firstModifierKey = KEY_SELECT_ALL;
    public static final long secondModifierKey = KEY_COPY;
    public static final long thirdModifierKey = KEY_CUT;
    public static final long fourthModifierKey = KEY_PASTE;

    // The boxed Key (MenuBuilder boxes each top-level menu's key, new CommandId(key), and reads
    // value back), and the keys it gives the menus. The first commit does not hold the letters: these
    // are the menus' initials, with Table on A, Font on N and Type on Y where initials collide; DEFAULT is
    // Key.Unknown.
    public final long value;

    public CommandId(long value) {
        this.value = value;
    }

    public static final long DEFAULT = of(KeyEvent.KEYCODE_UNKNOWN);
    public static final long FILE = of(KeyEvent.KEYCODE_F);
    public static final long EDIT = of(KeyEvent.KEYCODE_E);
    public static final long OBJECT = of(KeyEvent.KEYCODE_O);
    public static final long LAYOUT = of(KeyEvent.KEYCODE_L);
    public static final long TABLE = of(KeyEvent.KEYCODE_A);
    public static final long FONT = of(KeyEvent.KEYCODE_N);
    public static final long TYPE = of(KeyEvent.KEYCODE_Y);
    public static final long VIEW = of(KeyEvent.KEYCODE_V);
    public static final long WINDOW = of(KeyEvent.KEYCODE_W);
    public static final long HELP = of(KeyEvent.KEYCODE_H);

    // ViewStateHelper's spelling (KeyEventHelpers joined here): Key(nativeKeyCode).
    public static long getKeyId(int keyCode) {
        return of(keyCode);
    }

    // The keys of the slider's key handling (KeyNavigationHandler) under their R8 names: f DirectionUp,
    // g DirectionDown, i DirectionRight, h DirectionLeft, e0 MoveHome, f0 MoveEnd, q0 PageUp, r0 PageDown.
    public static final long f = DIRECTION_UP;
    public static final long g = DIRECTION_DOWN;
    public static final long i = DIRECTION_RIGHT;
    public static final long h = DIRECTION_LEFT;
    public static final long e0 = MOVE_HOME;
    public static final long f0 = MOVE_END;
    public static final long q0 = PAGE_UP;
    public static final long r0 = PAGE_DOWN;
}
