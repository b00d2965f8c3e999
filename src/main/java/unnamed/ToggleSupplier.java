package unnamed;

/**
 * The enabled check of a menu row whose own condition is another action (MenuBuilder: the view toggles'
 * rows, kind 0, and edit-units-increments, kind 1): enabled when an editable document is active, as
 * MenuActionSupplier's enabled checks are, and the condition answers true. What told the two kinds
 * apart is not readable from the call sites; both check the same.
 */
public final class ToggleSupplier implements Action {
    public final FontSource2 host;
    public final Action condition;
    public final byte kind;

    public ToggleSupplier(FontSource2 host, Action condition, byte kind) {
        this.host = host;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        DocumentSession document = host.documentHost.activeDocument();
        if (document == null || !document.isEditable()) {
            return false;
        }
        return Boolean.TRUE.equals(condition.run());
    }
}
