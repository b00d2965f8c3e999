package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of AuthComposables' text field (kind 0), holding the focus manager and the
 * field's focused state. Written from its one caller in its plainest form: a Tab key press while
 * the field is focused leaves the field (the focus manager's default clear, the one focus-manager
 * call in the tree) and is consumed; every other key goes on to the field.
 */
public final class FocusKeyLambda implements Function1 {
    public final GridDisplayHelper focusManager;
    public final MutableState focused;
    public final byte kind;

    public FocusKeyLambda(GridDisplayHelper focusManager, MutableState focused, byte kind) {
        this.focusManager = focusManager;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof KeyEvent && Boolean.TRUE.equals(this.focused.getValue())) {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() == KeyEvent.KEYCODE_TAB && key.getAction() == KeyEvent.ACTION_DOWN) {
                GridDisplayHelper.applyDefault(this.focusManager);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
