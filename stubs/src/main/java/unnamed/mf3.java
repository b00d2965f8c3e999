// Stand-in for the R8-merged lambdas (R8 name mf3) of Compose foundation's text field context menu: kind 0 tells
// whether select-all still has something to add (the close predicate of its item, so the menu stays open once all is
// selected), kind 1 selects all, kind 2 asks for autofill.
package unnamed;

public final class mf3 implements Action {
    public final jf3 a;
    public final byte b;

    public mf3(jf3 manager, byte kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                return tg3.d(a.l().b) != a.l().a.f.length();
            case 1:
                a.selectAll();
                return Unit.INSTANCE;
            case 2:
                a.autofill();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mf3 kind " + b);
        }
    }
}
