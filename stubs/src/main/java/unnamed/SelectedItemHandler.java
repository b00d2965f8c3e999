// Stand-in: the position handler ComposeBlock2 kind 4 (Compose foundation's ProvideBasicTextContextMenu
// box, built by ComposePanelsKt.PanelWithTitle) builds over its MutableState (kind 9), passed to j84.b
// (onGloballyPositioned) as a Function1: it keeps the box's coordinates in the state. The plain runtime lays
// nothing out, so nothing calls it.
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
        state.setValue(value);
        return bm3.a;
    }
}
