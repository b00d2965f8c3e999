// Stand-in for the change handler that PageListRenderer kinds 14 and 15 give their form rows (values, field, the
// preferences, kind 12 or 13). Nothing in the tree makes those kinds and the handler's body is not known from the
// tree, so it says so when called.
package unnamed;

public final class FieldChangeAction implements Function1 {
    public final Object values;
    public final Object field;
    public final Object prefs;
    public final byte kind;

    public FieldChangeAction(Object values, Object field, Object prefs, byte kind) {
        this.values = values;
        this.field = field;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("FieldChangeAction kind " + kind + ": the body is not known from the tree");
    }
}
