/*
 * Shows the soft keyboard for an EditText from a posted task. It holds the view through a weak
 * reference, so a pending task does not keep the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends TaskBase implements Runnable {
    public final WeakReference editTextRef;

    public ShowKeyboardTask(EditText target) {
        this.editTextRef = new WeakReference(target);
    }

    @Override
    public void run() {
        EditText editText = (EditText) this.editTextRef.get();
        KeyboardHelper.showKeyboard(editText, 1);
    }

    @Override
    public void postSelf() {
        WeakReference ref = this.editTextRef;
        EditText et = (EditText) ref.get();
        // The task is posted only while the view is still referenced and has a handler; otherwise
        // nothing is scheduled.
        if (et != null) {
            Handler handler = et.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
