package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A style group's row in the table palette (TablePaletteUi, inside the group's tooltip): on the row's modifier
 * (its background, clicks and drag), a disclosure mark that opens or closes the group (its id in or out of the
 * collapsed set) and the group's name, in the theme's text colour, accented while the group is selected. Written
 * from that caller; the palette's own row drawing is not in the tree.
 */
public final class StyleGroupRowContent implements BinaryOperation {
    public final Modifier rowContent;
    public final boolean expanded;
    public final GroupItem item;
    public final MutableState collapsed;
    public final ArrayList entries;
    public final MutableState selected;
    public final ThemeColors2 colors;

    public StyleGroupRowContent(Modifier rowContent, boolean expanded, GroupItem item, MutableState collapsed,
            ArrayList entries, MutableState selected, ThemeColors2 colors) {
        this.rowContent = rowContent;
        this.expanded = expanded;
        this.item = item;
        this.collapsed = collapsed;
        this.entries = entries;
        this.selected = selected;
        this.colors = colors;
    }

    /** Opens or closes the group. */
    final class Toggle implements Action {
        @Override
        public Object invoke() {
            LinkedHashSet ids = new LinkedHashSet((Set) collapsed.getValue());
            if (!ids.remove(item.id)) {
                ids.add(item.id);
            }
            collapsed.setValue(ids);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final long color = ((Set) selected.getValue()).contains(item.id) ? colors.accent : colors.text;
            Layouts.emit(composer, "Row", rowContent, LayoutPolicyValue.row(null, null), new Runnable() {
                @Override
                public void run() {
                    Modifier mark = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, new Toggle(), 0);
                    Text.show(expanded ? "\u25be" : "\u25b8", mark, color, DurationValues.of(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                    Text.show(item.leaf, null, color, DurationValues.of(11), null, FontWeight.bold, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
