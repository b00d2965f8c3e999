package unnamed;

import java.util.List;

/**
 * The menu of FindReplaceUi.drawOptionDropdown (kind 9, the only kind its caller makes; the file named it ComposeBlock2,
 * a present class of another shape that takes no close action): one check item per option, an option being a pair of
 * its value and its label (the value when the label is null), the selected value checked; a pick hands the value to
 * onSelect and closes the menu through the action the dropdown gives.
 */
public final class OptionMenuContent implements fa1 {
    public final String label;
    public final String selected;
    public final Function1 onSelect;
    public final List options;
    public final byte kind;

    public OptionMenuContent(String label, String selected, Function1 onSelect, List options, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        Action close = (Action) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(close) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object each : this.options) {
            Pair2 option = (Pair2) each;
            Object value = option.first;
            String shown = option.second != null ? (String) option.second : String.valueOf(value);
            PaletteContent.checkItem(shown, false, CoreUtils.areEqual(value, this.selected), new Action() {
                @Override
                public Object next() {
                    onSelect.invoke(value);
                    close.invoke();
                    return Unit.INSTANCE;
                }
            }, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
