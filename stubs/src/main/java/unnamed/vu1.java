// Stand-in for Compose material3's DropdownMenuContent graphics-layer block under its R8 name vu1 (the app's bundled
// copy is not in the tree): it gives the menu's layer the animated scale and alpha and the transform origin the
// menu state holds. The plain runtime draws no layers, so applying it changes nothing; kind only tells R8's merged
// copies apart.
package unnamed;

public final class vu1 implements Function1 {
    public final boolean inspection;
    public final x12 transitionState;
    public final MutableState transformOrigin;
    public final AnimatedValue scale;
    public final AnimatedValue alpha;
    public final byte kind;

    public vu1(boolean inspection, x12 transitionState, MutableState transformOrigin, AnimatedValue scale, AnimatedValue alpha,
            byte kind) {
        this.inspection = inspection;
        this.transitionState = transitionState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
