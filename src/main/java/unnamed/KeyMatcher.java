package unnamed;

import android.view.KeyEvent;

/** Key tests on raw key events. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** Whether the event is for the given Android key code. */
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
