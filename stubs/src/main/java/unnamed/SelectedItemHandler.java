// Stand-in (w13s5): the position handler ComposeBlock2 kind 4 builds over its MutableState (kind 9), passed
// to j84.b as a Function1. Nothing in the tree builds ComposeBlock2 kind 4, so its body is not known from the
// tree: it does nothing and returns Unit.
package unnamed;

public final class SelectedItemHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SelectedItemHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return bm3.a;
    }
}
