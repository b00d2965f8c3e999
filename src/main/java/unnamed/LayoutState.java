package unnamed;

public final class LayoutState {
    public final ComposeBlock owner;
    public FieldTypeDescriptor listener;
    /**
     * listener stays null and progress stays 0 until set from outside.
     */
    public long constraints = ConstraintsFactory.b(0, 0, 0, 0, 15);
    public float progress;

    public LayoutState(ComposeBlock owner) {
        this.owner = owner;
    }

    // LayoutKt.rememberLayoutState builds it over (action, direction, environment); what those set is not
    // known from the tree (LayoutHolder, its caller, is outside MainActivity's closure): no owner.
    public LayoutState(Action action, LayoutDirection direction, LayoutEnvironment environment) { this((ComposeBlock) null); }
}
