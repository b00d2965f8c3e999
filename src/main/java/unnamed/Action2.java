package unnamed;

import com.rf.masterpage.McpNative;

/**
 * The "ping" action of DebugScreensKt's MCP panel (kind 0): sends a JSON-RPC ping for the window's
 * session through the native MCP dispatcher and writes the reply into the panel's output state.
 * Written from its one caller; the request is the plainest MCP ping (method "ping", id 1).
 */
public final class Action2 implements Action {
    public final DocumentSession session;
    public final MutableState output;
    public final byte kind;

    public Action2(DocumentSession session, MutableState output, byte kind) {
        this.session = session;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final MutableState output = this.output;
        long handle = this.session != null ? this.session.handle : 0L;
        McpNative.nativeDispatch(handle, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"ping\"}", 1, new McpNative.Callback() {
            @Override
            public void onResult(String resultJson) {
                output.setValue(resultJson != null ? resultJson : "");
            }
        });
        return Unit.INSTANCE;
    }
}
