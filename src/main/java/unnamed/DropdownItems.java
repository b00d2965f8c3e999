package unnamed;

import java.util.List;

/**
 * The control of DocumentPreferencesKt.showDropdownField's row: a button naming the selected
 * option (blank while the section's values are hidden) that opens a menu of the options, each a
 * (label, value) pair as every caller builds them; the selected one is ticked when markSelected is set, and choosing one closes
 * the menu and hands its value to onSelect. Disabled, the button does not open.
 */
public final class DropdownItems implements BinaryOperation {
    public final boolean showValues;
    public final List items;
    public final Object selected;
    public final boolean markSelected;
    public final float width;
    public final boolean enabled;
    public final Function1 onSelect;

    public DropdownItems(boolean showValues, List items, Object selected, boolean markSelected, float width, boolean enabled,
            Function1 onSelect) {
        this.showValues = showValues;
        this.items = items;
        this.selected = selected;
        this.markSelected = markSelected;
        this.width = width;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    /** The label of the option whose value is selected, or "" when none is. */
    String selectedLabel() {
        for (int i = 0; i < items.size(); i++) {
            Pair2 option = (Pair2) items.get(i);
            if (CoreUtils.nullSafeEquals(option.second, selected)) {
                return String.valueOf(option.first);
            }
        }
        return "";
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object expandedValue = composer.P();
            if (expandedValue == ComposerEmpty.defaultKey) {
                expandedValue = StyleSettingsMapper.mutableOf(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Modifier sized = SizeModifiers.width(ModifierCompanion.INSTANCE, width);
            Material.menuItem((showValues ? selectedLabel() : "") + " \u25be", new StateToggle(expanded, (byte) 28), sized, null, null,
                    enabled, composer);
            Material.dropdownMenu(((Boolean) expanded.getValue()).booleanValue(), new StateToggle(expanded, (byte) 29), sized,
                    new Options(this, expanded), composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The menu's content: an item per option. */
    static final class Options implements fa1 {
        final DropdownItems field;
        final MutableState expanded;

        Options(DropdownItems field, MutableState expanded) {
            this.field = field;
            this.expanded = expanded;
        }

        @Override
        public Object apply(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            for (int i = 0; i < field.items.size(); i++) {
                Pair2 option = (Pair2) field.items.get(i);
                boolean ticked = field.markSelected && CoreUtils.nullSafeEquals(option.second, field.selected);
                composer.Z(i, option.second);
                Material.menuItem((ticked ? "\u2713 " : "") + option.first, new SelectValueAction(field.onSelect, option.second, expanded),
                        null, null, null, true, composer);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
    }
}
