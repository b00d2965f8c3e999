package unnamed;

/**
 * The MCP dispatcher McpNative.install sets on AccountVault, in the decompiled shape (arity, null
 * completion, kind 0): each request goes through SettingsBridge.callDispatcher, one round-trip
 * through McpNative.dispatch on the main looper, with its own request id.
 */
public final class EventDispatcher implements McpDispatcher {
    public final int arity;
    public final int kind;

    public EventDispatcher(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object dispatch(String request, int id, kotlin.coroutines.Continuation<? super String> continuation) {
        return SettingsBridge.callDispatcher(request, id, continuation);
    }
}
