package unnamed;

/**
 * Holder of the script request type the AI script console types its pendingRequest state with
 * (ReplyScaffold.AiBackend.ScriptRequest in AiScriptConsole.kt). Nothing in the tree sets that state, so the
 * request keeps only what a script request is made of: the user's text.
 */
public final class ReplyScaffold {
    private ReplyScaffold() {
    }

    public interface AiBackend {
        final class ScriptRequest {
            public final String request;

            public ScriptRequest(String request) {
                this.request = request;
            }
        }
    }
}
