/*
 * A one-argument callback that updates a MutableState and always returns bm3.a. Mode 0 takes a
 * Boolean and, only when it differs from flag, replaces the NewDocParams state with a copyWith
 * result built from its current heightPt and widthPt. Other modes take a String and store it only
 * when flag is true.
 */
package unnamed;

public final class ToggleSetter implements Function1 {
    public final byte mode;
    public final boolean flag;
    public final MutableState state;

    public ToggleSetter(boolean flag, MutableState state, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        byte mode = this.mode;
        bm3 unit = bm3.a;
        MutableState state = this.state;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                if (((Boolean) value).booleanValue() != flag) {
                    state.setValue(NewDocParams.copyWith((NewDocParams) state.getValue(), 0, false, ((NewDocParams) state.getValue()).heightPt, ((NewDocParams) state.getValue()).widthPt, 0, 0.0, null, false, null, null, 0, false, null, 16371));
                }
                return unit;
            default:
                {
                    String str = (String) value;
                    // Throws NullPointerException on a null string, even when flag is false and
                    // nothing would be stored.
                    str.getClass();
                    if (flag) {
                        state.setValue(str);
                    }
                    return unit;
                }
        }
    }
}
