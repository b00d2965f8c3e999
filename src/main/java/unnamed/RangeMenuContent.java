package unnamed;

import java.util.List;

/**
 * Menu content of the glyphs panel's range picker (TextPanelsKt; R8-merged: the kind picks the menu). Kind 2
 * lists the Unicode ranges by their translated names, the current one checked; picking one selects it and
 * closes the menu. Other kinds are not known; they throw.
 */
public final class RangeMenuContent implements fa1 {
    public final Lock selected;
    public final byte kind;

    public RangeMenuContent(Lock selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        if (this.kind != 2) {
            throw new IllegalStateException("RangeMenuContent kind " + this.kind);
        }
        Action close = (Action) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(close) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            List ranges = TextPanelsKt.UNICODE_RANGES;
            for (int i = 0; i < ranges.size(); i++) {
                String label = StringResources.formatComposeString((String) ((Pair2) ranges.get(i)).first, new Object[0], composer);
                PaletteContent.checkItem(label, false, i == this.selected.getSelected(), new Pick(this.selected, i, close), composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One range's click: selects the range by its index, then closes the menu. */
    public static final class Pick implements Action {
        public final Lock selected;
        public final int index;
        public final Action close;

        public Pick(Lock selected, int index, Action close) {
            this.selected = selected;
            this.index = index;
            this.close = close;
        }

        @Override
        public final Object call() {
            this.selected.setIntValue(this.index);
            this.close.invoke();
            return Unit.INSTANCE;
        }
    }
}
