package unnamed;

/**
 * Semantics-properties lambda of a welcome project card (kind 12): the card is announced by its
 * project's title.
 */
public final class ProjectClickCallback implements Function1 {
    public final WelcomeProject project;
    public final byte kind;

    public ProjectClickCallback(WelcomeProject project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 12) {
            throw new IllegalStateException("ProjectClickCallback: unknown kind " + kind);
        }
        ((SemanticsElement.SemanticsProperties) receiver).set("contentDescription", project.title);
        return Unit.INSTANCE;
    }
}
