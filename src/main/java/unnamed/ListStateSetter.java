package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The margin (kind 18), bleed (19) and slug (17) rows of the document setup form (PageSetupForm):
 * given a side's index and its new value, stores a copy of the state's list with that entry
 * replaced, so the state sees a new list.
 */
public final class ListStateSetter implements BinaryOperation {
    public final MutableState state;
    public final byte kind;

    public ListStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object index, Object value) {
        List values = new ArrayList((List) state.getValue());
        values.set(((Number) index).intValue(), value);
        state.setValue(values);
        return Unit.INSTANCE;
    }
}
