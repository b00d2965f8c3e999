// Stand-in for an R8-merged suspend lambda class of Compose material3 (hg). Kind 1 is the tooltip's dismissal that
// StateMachineTask kind 4 launches while the tooltip shows: the tooltip state is dismissed. It never suspends.
package unnamed;

public final class hg implements ea1 {
    public final Object first;
    public final int kind;

    public hg(Object first, Object continuation, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ((ej3) first).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("hg kind " + kind + " is not in this stand-in");
        }
    }
}
