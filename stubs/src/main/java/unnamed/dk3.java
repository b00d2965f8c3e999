// Stand-in for Compose animation-core's transition dispose effects (R8 lambda class dk3; kind 0 rememberTransition,
// kind 1 updateTransition): when the transition leaves the composition it is told so (onDisposed). The plain
// Transition settles at its target at once and keeps no running animations, so there is nothing to end.
package unnamed;

public final class dk3 implements Function1 {
    public final VisibilityTransition transition;
    public final byte kind;

    public dk3(VisibilityTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return ((Effects.DisposableScope) scope).onDispose(new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        });
    }
}
