// Stand-in for the compose-ui modifier element that carries one callback (LayoutHolder.applyModifier,
// used by PageRenderLambda). Recorded like the other elements; assumed (plainest form, no caller
// in the tree invokes it): the callback is kept, not called, since nothing is laid out.
package unnamed;

public final class CallbackModifier extends RecordedElement {
    public final Function1 callback;

    public CallbackModifier(Function1 callback) {
        super("callback", callback);
        this.callback = callback;
    }
}
