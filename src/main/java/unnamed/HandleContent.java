package unnamed;

/**
 * Stand-in for a lambda class of Compose foundation that R8 merged under the name HandleContent (the app's bundled
 * copy is not in the tree), told apart by a kind byte. Kind 1 is the cursor handle popup's content
 * (SurfaceKt.cursorHandle): the default handle (SurfaceKt.Backdrop) with the handle's modifier. Compose wraps it in
 * a Row sized to the minimum touch target when handleSize is specified; the plain runtime measures nothing, so
 * the handle is emitted directly either way. Other kinds are other files' and not written. It lives here, not in
 * stubs/, because it calls the first-commit SurfaceKt.
 */
public final class HandleContent implements BinaryOperation {
    public final long handleSize;
    public final Modifier modifier;
    public final byte kind;

    public HandleContent(long handleSize, Modifier modifier, byte kind) {
        this.handleSize = handleSize;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("HandleContent kind " + kind);
        }
        Composer c = (Composer) composer;
        if (c.shouldRun(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SurfaceKt.Backdrop(0, 0, c, modifier);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
