package unnamed;

/**
 * Composable section bodies held by composable singletons: kinds 4, 5 and 6 are the MCP settings
 * page's "Connection", "Client" and "Configuration" section contents (MotionSpecs, which
 * McpSettings passes to DocumentPreferencesKt.settingsSection, whose content gets the section's
 * scope, the composer and the changed bits); kinds 10 to 17 are held by ComposableSingletons'
 * lambdas, which no code reads. What these bodies show is not in the tree (no call site or other
 * file carries it), so each composes nothing: a section shows its title and description only.
 */
public final class ContentLambdas implements fa1 {
    public final byte kind;

    public ContentLambdas(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return empty((Composer) composer, ((Integer) changed).intValue());
    }

    /** A composable body that shows nothing: it only skips when its inputs are unchanged. */
    public static Object empty(Composer composer, int changed) {
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The body Defaults7 holds; it composes nothing, like the others. */
    public static final ContentLambdas DEFAULT = new ContentLambdas((byte) 0);
}
