/*
 * Captures every argument of a dropdown field so the field can be redrawn later. apply takes a
 * Composer and an Integer, ignores the integer's value, and calls
 * DocumentPreferencesKt.showDropdownField with the stored values, the composer and adjusted change
 * flags, returning Unit.
 */
package unnamed;

import java.util.List;

public final class DictionaryPickerContent implements BinaryOperation {
    public final String label;
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final String subtitle;
    public final String note;
    public final boolean readOnly;
    public final boolean compact;
    public final float width;
    public final Function1 onSelect;
    public final int changed;
    public final short defaults;

    public DictionaryPickerContent(String str, List list, Object obj, boolean z, String str2, String str3, boolean z2, boolean z3, float f, Function1 function1, int i, int i2) {
        this.label = str;
        this.options = list;
        this.selected = obj;
        this.enabled = z;
        this.subtitle = str2;
        this.note = str3;
        this.readOnly = z2;
        this.compact = z3;
        this.width = f;
        this.onSelect = function1;
        this.changed = i;
        // The int is narrowed to short, so values outside -32768 to 32767 wrap; for example 65536
        // becomes 0.
        this.defaults = (short) i2;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags reworks the value. For
        // example, a stored changed of 6 goes in as 7.
        int updatedFlags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        DocumentPreferencesKt.showDropdownField(this.label, this.options, this.selected, this.enabled, this.subtitle, this.note, this.readOnly, this.compact, this.width, this.onSelect, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
