// Stand-in for the R8-merged leading-icon lambda (R8 name mp0, kind 0) of Compose foundation's text context
// menu for a labelled item: it shows the item's icon resource as an icon node (nothing is drawn).
package unnamed;

public final class mp0 implements BinaryOperation {
    public final ContextMenuEntry a;
    public final byte b;

    public mp0(ContextMenuEntry item, byte kind) {
        this.a = item;
        this.b = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        Material.image("icon", a.c, null, null, composer);
        return Unit.INSTANCE;
    }
}
