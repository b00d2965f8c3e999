// Stand-in for Compose foundation's LaunchedEffect block of rememberAnimatedMagnifierPosition (the app's bundled copy
// is not in the tree): it moves the Animatable to the target position. As the plain runtime's animations do, it
// settles at the target at once instead of springing there.
package unnamed;

public final class MagnifierPositionEffect implements BinaryOperation {
    public final State targetState;
    public final SheetHost animatable;
    public final byte kind;

    public MagnifierPositionEffect(State targetState, SheetHost animatable, Object continuation, byte kind) {
        this.targetState = targetState;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = targetState.getValue();
        animatable.targetValue = target;
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
