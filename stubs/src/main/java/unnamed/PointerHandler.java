// Stand-in for the pointer-input handler that ComposeLambdaWrapper's default kind builds from its coroutine scope,
// the held interaction (a MutableState), the interaction source and the latest GestureConfig. Nothing in the tree
// makes that kind and the handler's body is not known from the tree, so it says so when run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object held;
    public final Object source;
    public final Object latestConfig;

    public PointerHandler(Object scope, Object held, Object source, Object latestConfig) {
        this.scope = scope;
        this.held = held;
        this.source = source;
        this.latestConfig = latestConfig;
    }

    @Override
    public Object invoke(rl2 pointerScope, cm0 continuation) {
        throw new IllegalStateException("PointerHandler: the body is not known from the tree");
    }
}
