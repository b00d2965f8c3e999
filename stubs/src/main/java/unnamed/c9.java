// Stand-in for the R8-merged label lambda of Compose foundation's text context menu dropdown (c9): kind 10 is a
// composable () -> String giving a text context menu item's label.
package unnamed;

public final class c9 implements BinaryOperation {
    public final Object source;
    public final byte kind;

    public c9(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        if (kind == 10) {
            return ((ContextMenuEntry) source).b;
        }
        throw new IllegalStateException("c9 kind " + kind);
    }
}
