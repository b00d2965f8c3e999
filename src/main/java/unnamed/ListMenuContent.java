package unnamed;

import java.util.Collection;

import org.json.JSONObject;

/**
 * Menu content over a list and the index selected in it (R8-merged: the kind picks the menu). Kind 9 is the
 * composite fonts menu (TextPanelsKt): every font by its name, the selected one checked; picking one selects
 * its index and closes the menu. Other kinds are not known; they throw.
 */
public final class ListMenuContent implements fa1 {
    public final Collection items;
    public final Lock selected;
    public final byte kind;

    public ListMenuContent(Collection items, Lock selected, byte kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        if (this.kind != 9) {
            throw new IllegalStateException("ListMenuContent kind " + this.kind);
        }
        Action close = (Action) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3 | (composer.changedInstance(close) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int index = 0;
            for (Object item : this.items) {
                String name = ((JSONObject) item).optString("name");
                PaletteContent.checkItem(name, false, index == this.selected.getSelected(),
                        new RangeMenuContent.Pick(this.selected, index, close), composer, 0, 2);
                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
