package unnamed;

import org.json.JSONObject;

/**
 * A document's options as a JSON answer brings them (TaskCallback kind 1 hands it the session, the
 * state that shows them and the JSON). The creator of that callback is not in the tree, so what the
 * options are cannot be read from it; the plainest form is kept: the state shows the JSON it was
 * given (the session is not changed).
 */
public final class SessionOptions {
    private SessionOptions() {
    }

    public static void applyJson(DocumentSession session, MutableState state, JSONObject json) {
        state.setValue(json);
    }
}
