package unnamed;

// Stand-in for Compose foundation's clickable / combinedClickable / toggleable / selectable elements: records
// the enabled flag, label, role and callbacks; click() runs the click callback (or the toggle callback with the
// flipped value) as a user's tap would.
public class ClickElement extends RecordedElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onDoubleClick;
    public final Object label;
    public final Object role;
    /** For toggleable: the current value and the (Boolean) -> Unit callback; null otherwise. */
    public final Boolean toggleValue;
    public final Object onValueChange;

    public ClickElement(String name, boolean enabled, Object label, Object role, Object onClick, Object onLongClick,
            Object onDoubleClick, Boolean toggleValue, Object onValueChange) {
        super(name, enabled, label, role, onClick, onLongClick, onDoubleClick, toggleValue, onValueChange);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.label = label;
        this.role = role;
        this.toggleValue = toggleValue;
        this.onValueChange = onValueChange;
    }

    public static ClickElement click(boolean enabled, Object label, Object role, Object onClick) {
        return new ClickElement("clickable", enabled, label, role, onClick, null, null, null, null);
    }

    public static ClickElement toggle(boolean value, boolean enabled, Object role, Object onValueChange) {
        return new ClickElement("toggleable", enabled, null, role, null, null, null, value, onValueChange);
    }

    /** Runs the handler a tap would run; false when disabled or there is none. */
    public boolean click() {
        if (!enabled) return false;
        if (onValueChange != null && toggleValue != null) {
            Modifiers.call1(onValueChange, !toggleValue);
            return true;
        }
        if (onClick == null) return false;
        Modifiers.call0(onClick);
        return true;
    }

    public boolean longClick() {
        if (!enabled || onLongClick == null) return false;
        Modifiers.call0(onLongClick);
        return true;
    }
}
