/*
 * Callback that draws ToolbarUi.ToolbarDivider with the stored color and orientation. The first
 * argument is cast to Composer and the second is ignored. changed gets bit 1 set before
 * ComposeFlags.d.
 */
package unnamed;

public final class ContentLambda6 implements BinaryOperation {

    public final long color;
    public final boolean vertical;
    public final int changed;

    public ContentLambda6(int changed, long color, boolean vertical) {
        this.color = color;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeFlags.d(this.changed | 1);
        ToolbarUi.ToolbarDivider(this.color, this.vertical, composer, flags);
        return Unit.INSTANCE;
    }
}
