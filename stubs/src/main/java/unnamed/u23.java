// Stand-in for kotlinx-coroutines' MutableSharedFlow under its obfuscated name u23 (the app's bundled copy is not
// in the tree), as BufferedChannelHolder (Compose's MutableInteractionSource) uses it: m is emit, q is tryEmit.
// It hands on to a real kotlinx MutableSharedFlow, which collectors read through flow.
package unnamed;

public final class u23 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public u23(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object m(Object value, cm0 continuation) {
        return flow.emit(value, continuation);
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
