// Stand-in for a lambda class of Compose foundation that R8 merged under the name HandleDrawer, told apart by a
// kind byte. Kind 1 is the cursor handle's drawWithCache block (SurfaceKt.Backdrop): it would draw the handle's
// drop shape in the handle colour; the plain runtime draws nothing, so it keeps the colour and draws nothing.
// Other kinds are other files' and not written.
package unnamed;

public final class HandleDrawer implements Function1 {
    public final long color;
    public final byte kind;

    public HandleDrawer(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object cacheDrawScope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("HandleDrawer kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
