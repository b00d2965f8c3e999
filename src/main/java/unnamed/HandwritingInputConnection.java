/*
 * Wraps an input connection and forwards the two handwriting gesture calls to it when one is held.
 * With no connection, a gesture is dropped without calling the consumer, and a preview returns
 * false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionHolder {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        InputConnection ic = connection;
        if (ic != null) {
            ic.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection ic = connection;
        if (ic != null) {
            return ic.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingInputConnection(InputConnection inputConnection, LambdaDispatcher dispatcher) {
        super(inputConnection, dispatcher);
    }
}
