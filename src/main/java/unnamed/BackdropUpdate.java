package unnamed;

/**
 * Stand-in for the restart lambda of Compose foundation's DefaultCursorHandle (SurfaceKt.Backdrop), under the name
 * SurfaceKt gives it: it composes the handle again with the same modifier, changed flags and defaults. It lives
 * here, not in stubs/, because it calls the first-commit SurfaceKt.
 */
public final class BackdropUpdate implements BinaryOperation {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BackdropUpdate(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SurfaceKt.Backdrop(ComposeFlags.d(changed | 1), defaults, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
