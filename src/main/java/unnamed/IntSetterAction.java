/*
 * Action that stores value in target when run; op 1 toggles, and every other op writes value as
 * is.
 */
package unnamed;

public final class IntSetterAction implements Action {
    public final byte op;
    public final int value;
    public final MutableState target;

    public IntSetterAction(byte b, int n, MutableState w) {
        this.op = b;
        this.value = n;
        this.target = w;
    }

    @Override
    public final Object a() {
        int n = this.op;
        bm3 unit = bm3.a;
        MutableState w = this.target;
        int n2 = this.value;
        switch (n) {
            default: {
                w.setValue(n2);
                return unit;
            }
            case 2: {
                w.setValue(n2);
                return unit;
            }
            case 1: {
                // Op 1: if target already holds value, -1 is stored instead. Example: value 3 over
                // 3 stores -1; over 5 stores 3.
                if (((Number) w.getValue()).intValue() == n2) {
                    n2 = -1;
                }
                w.setValue(n2);
                return unit;
            }
            // Op 0 leaves the switch and writes value below.
            case 0:
        }
        w.setValue(n2);
        return unit;
    }
}
