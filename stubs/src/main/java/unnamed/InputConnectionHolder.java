// Stand-in for Compose UI's NullableInputConnectionWrapper (the app's bundled copy is not in the tree, only its
// handwriting subclass HandwritingInputConnection), under the name LambdaDispatcher gives it: the input connection
// handed to the IME, which is closed and cleared when the IME lets it go (kind 1). Calls the subclass does not
// override go to the wrapped connection.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class InputConnectionHolder extends InputConnectionWrapper {
    /** The wrapped connection; null once closed. */
    public InputConnection connection;

    /** Told (with this holder) when the IME closes the connection; may be null. */
    public final Function1 onConnectionClosed;

    public InputConnectionHolder(InputConnection connection) {
        this(connection, null);
    }

    public InputConnectionHolder(InputConnection connection, Function1 onConnectionClosed) {
        super(connection, true);
        this.connection = connection;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        // Only the first close is reported; the callback closes and clears the wrapped connection.
        if (connection != null && onConnectionClosed != null) {
            onConnectionClosed.i(this);
        }
    }
}
