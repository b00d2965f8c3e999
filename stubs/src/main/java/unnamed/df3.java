// Stand-in for the R8-merged suspend lambdas (R8 name df3) of Compose foundation's text field context menu, launched
// with the menu's scope: kind 1 cut, 2 copy (keeping the selection), 3 paste, each on the selection manager. The
// stand-in manager's work does not suspend, so a run completes at once.
package unnamed;

public final class df3 implements Function1 {
    public final jf3 a;
    public final Object b;
    public final byte c;

    public df3(jf3 manager, Object continuation, byte kind) {
        this.a = manager;
        this.b = continuation;
        this.c = kind;
    }

    @Override
    public Object i(Object continuation) {
        switch (c) {
            case 1:
                a.cut();
                break;
            case 2:
                a.copy(false);
                break;
            case 3:
                a.paste();
                break;
            default:
                throw new IllegalStateException("df3 kind " + c);
        }
        return Unit.INSTANCE;
    }
}
