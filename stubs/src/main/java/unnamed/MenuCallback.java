// Stand-in for the R8-merged click of Compose foundation's text context menu items (R8 name k03; MenuCallback to
// its callers): run with the menu session, it runs the item's action (first) and then closes the session unless
// the close predicate (second, when given) answers false. Kind 0 is the selection container's textItem, kind 1 the
// text field's; both do the same.
package unnamed;

public final class MenuCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuCallback(Object action, Object closePredicate, byte kind) {
        this.first = action;
        this.second = closePredicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object session) {
        switch (kind) {
            case 0:
            case 1: {
                ((kotlin.jvm.functions.Function0<Object>) first).invoke();
                boolean close = second == null || Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<Object>) second).invoke());
                if (close) {
                    ((qd3) session).close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MenuCallback kind " + kind);
        }
    }
}
