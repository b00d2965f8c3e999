package unnamed;

/**
 * The AI prompt button's effect (ComposeScreens, keyed on the working flag): the gear turns while the assistant
 * works and rests at 0 degrees otherwise; the icon reads the angle (StyleLambda kind 3). The plain runtime settles
 * an animation at its target at once, and a whole turn ends where it began, so the angle is set to 0 either way.
 * Written from that caller.
 */
public final class WorkingAnimationEffect implements BinaryOperation {
    public final boolean working;
    public final SheetHost rotation;

    public WorkingAnimationEffect(boolean working, SheetHost rotation, Continuation continuation) {
        this.working = working;
        this.rotation = rotation;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        rotation.value = Float.valueOf(0.0f);
        return Unit.INSTANCE;
    }
}
