// Stand-in for Compose UI's NullableInputConnectionWrapper (the app's bundled copy is not in the tree), under the name
// LambdaDispatcher gives it: the input connection handed to the IME, which is closed and cleared when the IME lets
// it go (kind 1).
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputConnectionHolder {
    /** The wrapped connection; null once closed. */
    public InputConnection connection;

    public InputConnectionHolder(InputConnection connection) {
        this.connection = connection;
    }
}
