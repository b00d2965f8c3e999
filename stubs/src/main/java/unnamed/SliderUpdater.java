// Stand-in for compose-material3's slider semantics action (the app's bundled copy is not in the tree), as
// StyleLambda's slider semantics block builds it: SliderUpdater(state, 1) is the click action of the slider's
// semantics node. It names the gated SliderState, so it lives here and stays gated.
package unnamed;

/**
 * Kind 1: the slider's click action. The value moves by drag alone (SliderState.dragBy), so a click
 * changes nothing and reports the action handled; the call sites say no more than that.
 */
public final class SliderUpdater implements Action {
    public final SliderState state;
    public final byte kind;

    public SliderUpdater(SliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Boolean.TRUE;
    }
}
