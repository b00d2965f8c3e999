/*
 * Wraps another KeyListener so that forward-delete and backspace go first through
 * EmojiProcessor.deleteKey. Every other key event, and every other method, is forwarded unchanged
 * to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {

    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable e, int states) {
        this.delegate.clearMetaKeyState(view, e, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {

        // The boolean gives deleteKey the direction: true for forward delete and false for
        // backspace. When deleteKey consumes the key, the wrapped listener never sees the event.
        switch (keyCode) {
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (EmojiProcessor.deleteKey(content, event, true)) {
                    // Clears one-shot meta states, such as a single shift press, the same way any
                    // other handled key press would.
                    MetaKeyKeyListener.adjustMetaAfterKeypress(content);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DEL:
                if (EmojiProcessor.deleteKey(content, event, false)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(content);
                    return true;
                }
                break;
        }

        // Reached for all other keys and for deletes that deleteKey did not handle.
        if (this.delegate.onKeyDown(view, content, keyCode, event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
