// Stand-in for an R8-merged suspend lambda class of Compose material3 (CoroutineBody, under the name ActionRunner5
// gives it). Kind 0 is the tooltip anchor's long press (ActionRunner5 kind 11 launches it): the tooltip shows. It
// never suspends.
package unnamed;

public final class CoroutineBody implements ea1 {
    public final Object first;
    public final int kind;

    public CoroutineBody(Object first, Object continuation, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("CoroutineBody kind " + kind + ": body not in the tree");
        }
        ((ej3) first).show();
        return Unit.INSTANCE;
    }
}
