// Stand-in for an R8-merged lambda class of Compose material3 over a SliderState (p43), under the name LayoutHelper
// gives it, told apart by a kind byte. Kind 12 is the slider track's block that LayoutHelper.buildBorder hands the
// draw-behind modifier (its body is not in the tree). The plain runtime neither measures nor draws, so it does
// nothing. Other kinds are other files' and not written.
package unnamed;

public final class ThumbFunction implements fa1 {
    public final p43 state;
    public final byte kind;

    public ThumbFunction(p43 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        if (kind != 12) {
            throw new UnsupportedOperationException("ThumbFunction kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
