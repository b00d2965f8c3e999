// Stand-in for Compose animation-core's AnimationState as an Animatable holds it (Animatable.internalState): the
// animated value, read from the Animatable (SheetHost) it belongs to.
package unnamed;

public final class AnimationState {
    public final SheetHost animatable;

    public AnimationState(SheetHost animatable) {
        this.animatable = animatable;
    }

    public Object getValue() {
        return animatable.value;
    }
}
