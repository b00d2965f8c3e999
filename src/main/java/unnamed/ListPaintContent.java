/*
 * Restart callback that calls Parse.renderList again with the captured items, index and onSelect.
 * The flag argument it receives is ignored; instead the stored flags are passed with bit 0 set,
 * through updateChangedFlags.
 */
package unnamed;

import java.util.List;

public final class ListPaintContent implements BinaryOperation {
    public final List items;
    public final int index;
    public final Function1 onSelect;
    public final short flags;

    public ListPaintContent(List list, int i, Function1 function1, int i2) {
        this.items = list;
        this.index = i;
        this.onSelect = function1;
        this.flags = (short) i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iD = ComposeFlagsUtils.updateChangedFlags(this.flags | 1);
        Function1 function1 = this.onSelect;
        Parse.renderList(this.items, this.index, function1, composer, iD);
        return UnitResult.INSTANCE;
    }
}
