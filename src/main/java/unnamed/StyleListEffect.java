package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The table palette's effect on a new entry list (TablePaletteUi, kind 6, keyed on the entries): ids that left
 * the list leave the selection, and groups that left it leave the collapsed set, so neither keeps rows that are
 * gone. Written from that caller (its states hold sets of entry ids, as the palette reads them).
 */
public final class StyleListEffect implements BinaryOperation {
    public final ArrayList entries;
    public final MutableState collapsed;
    public final MutableState selected;
    public final byte kind;

    public StyleListEffect(ArrayList entries, MutableState collapsed, MutableState selected, Continuation continuation, byte kind) {
        this.entries = entries;
        this.collapsed = collapsed;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        HashSet ids = new HashSet();
        HashSet groupIds = new HashSet();
        for (Object entry : entries) {
            GroupItem item = (GroupItem) entry;
            ids.add(item.id);
            if (item.isGroup) {
                groupIds.add(item.id);
            }
        }
        keepOnly(selected, ids);
        keepOnly(collapsed, groupIds);
        return Unit.INSTANCE;
    }

    private static void keepOnly(MutableState state, Set allowed) {
        Set current = (Set) state.getValue();
        if (current == null || allowed.containsAll(current)) {
            return;
        }
        LinkedHashSet kept = new LinkedHashSet();
        for (Iterator iterator = current.iterator(); iterator.hasNext(); ) {
            Object id = iterator.next();
            if (allowed.contains(id)) {
                kept.add(id);
            }
        }
        state.setValue(kept);
    }
}
