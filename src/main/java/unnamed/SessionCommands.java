package unnamed;

import com.rf.masterpage.PaletteNative;

/**
 * Sends a document command with its arguments, as DispatchingLambda kind 27 sends a formatted number under a key:
 * the pairs go to the engine as one JSON edit through PaletteNative.
 */
public final class SessionCommands {
    private SessionCommands() {
    }

    public static void send(DocumentSession session, String op, Pair2... params) {
        PaletteNative.editWithArgs(session, op, params);
    }
}
