/*
 * Tracks active items from a stream of values and mirrors whether any remain into a boolean state.
 * Mode 0 adds NoOpListener values and removes the impl of ValueHolder3 values. Any other mode does
 * the same with EmptyUiMarker and HolderWrapper. After each value, flag is set to whether the list
 * is non-empty, and bm3.a is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class ListChangeHandler implements Transformer2 {
    public final byte mode;
    public final ArrayList items;
    public final MutableState flag;

    public ListChangeHandler(ArrayList arrayList, MutableState valueSetter, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.flag = valueSetter;
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        byte b = this.mode;
        bm3 unit = bm3.a;
        MutableState valueSetter = this.flag;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0: {
                ui1 session = (ui1) value;
                if (session instanceof NoOpListener) {
                    arrayList.add(session);
                } else if (session instanceof ValueHolder3) {
                    // ArrayList.remove drops only the first equal element. Values of any other
                    // type leave the list as it is but still refresh the flag.
                    arrayList.remove(((ValueHolder3) session).impl);
                }
                valueSetter.setValue(!arrayList.isEmpty());
                return unit;
            }
            default: {
                ui1 session = (ui1) value;
                if (session instanceof EmptyUiMarker) {
                    arrayList.add(session);
                } else if (session instanceof HolderWrapper) {
                    arrayList.remove(((HolderWrapper) session).impl);
                }
                valueSetter.setValue(!arrayList.isEmpty());
                return unit;
            }
        }
    }
}
