/*
 * Fills an open dropdown menu with one clickable item per option. Each option's text comes from
 * the section's label function. A click hands that option to onSelect and then writes false into
 * the shared expanded state to close the menu.
 */
package unnamed;

import java.util.List;

/**
 * The open dropdown of DocumentSetupUi.ExpandableSection (a ColumnScope content): one menu item
 * per option, its text made by the section's label function, and a click that hands the option
 * to onSelect and closes the menu (expanded back to false).
 */
public final class ExpandableLambda implements fa1 {
    public final List options;
    public final Function1 onSelect;
    public final Object selected;
    public final fa1 label;
    public final int changed;
    /**
     * Shared with the section that opened the menu; setting it to false here is what closes the
     * menu.
     */
    public final MutableState expanded;

    public ExpandableLambda(List options, Function1 onSelect, Object selected, fa1 label, int changed, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
            // Options are laid out in list order, and an empty list gives an empty menu. Each pass
            // captures its own option, so a click always reports the item that was tapped.
            for (final Object option : options) {
                // The label function runs here, once per option on every recomposition, so its
                // text follows any change in options or label.
                final String text = (String) label.invoke(option, composer, 0);
                BinaryOperation content = new BinaryOperation() {
                    @Override
                    public Object apply2(Object c, Object f) {
                        Composer textComposer = (Composer) c;
                        int textFlags = (Integer) f;
                        if (textComposer.S(textFlags & 1, (textFlags & 3) != 2)) {
                            hg3.b(text, null, BorderStyles.UNSPECIFIED, DurationValues.b(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, textComposer, 0, 24576, 245758);
                        } else {
                            textComposer.V();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // The option is handed to onSelect before the menu closes, so the pick is reported
                // even though the menu disappears at once.
                Action onClick = new Action() {
                    @Override
                    public Object invoke() {
                        onSelect.invoke(option);
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                PanelButtons.button(content, onClick, null, null, true, null, null, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
