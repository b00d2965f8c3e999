package unnamed;

/**
 * The content of the page organize bar's trailing button (MenuComposables2, kind 13, after the "|" separator; the
 * button runs the engine's organize action 5 and is shown disabled). Its label is not in the tree and no caller
 * tells it, so the content composes nothing; the palette it is given is kept for it. Written from that caller.
 */
public final class OrganizeButtonContent implements fa1 {
    public final ThemeColors2 palette;
    public final byte kind;

    public OrganizeButtonContent(ThemeColors2 palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
