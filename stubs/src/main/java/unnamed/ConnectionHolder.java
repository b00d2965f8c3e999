package unnamed;

import android.view.inputmethod.InputConnection;

// Stand-in for Compose UI's NullableInputConnectionWrapper under the name EventHandler2 gives it: the input
// connection it forwards to, cleared once the session closes it.
public final class ConnectionHolder {
    public InputConnection inputConnection;

    public ConnectionHolder(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }
}
