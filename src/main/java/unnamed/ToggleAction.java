/*
 * Function1 that stores eight values and, on each call to i, passes them all to
 * PaletteContent.commitEdit, ignoring the event and returning bm3.a.
 */
package unnamed;

public final class ToggleAction implements Function1 {
    public final boolean selected;
    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final MutableState enabledState;
    public final MutableState checkedState;
    public final Lock shape;

    public ToggleAction(boolean selected, String label, Function1 onClick, boolean enabled, boolean checked,
                        MutableState enabledState, MutableState checkedState, Lock shape) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.shape = shape;
    }

    @Override
    public final Object i(Object event) {
        // The booleans and the label are those captured at construction, so a ToggleAction built
        // before enabled or checked changed still passes the old values; only the two MutableState
        // objects can carry anything newer.
        PaletteContent.commitEdit(this.selected, this.label, this.onClick, this.enabled, this.checked,
                this.enabledState, this.checkedState, this.shape);
        return bm3.a;
    }
}
