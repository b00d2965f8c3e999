package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The AI script console input's preview key handler (ChatUi's console panel): Enter without Shift on
 * a hardware keyboard sends the typed request, as the keyboard's Done action does (ContextCallback
 * kind 0), and is consumed; Shift+Enter and every other key reach the field.
 */
public final class ClipboardBridge implements Function1 {
    public final Context context;

    public ClipboardBridge(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.isShiftPressed()) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            new ContextCallback(context, (byte) 0).invoke(null);
        }
        return Boolean.TRUE;
    }
}
