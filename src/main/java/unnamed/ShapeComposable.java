/*
 * Restart callback that calls aj3.a again with the eight values captured at construction. invoke
 * casts its first argument to Composer and ignores the second. The same state, modifier,
 * elevation, shape, colors and content are passed on every call.
 */
package unnamed;

public final class ShapeComposable implements BinaryOperation {

    public final cj3 state;
    public final Modifier modifier;
    public final float elevation;
    public final m23 shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ShapeComposable(cj3 state, Modifier modifier, float elevation, m23 shape, long containerColor, long contentColor, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always set before ComposeFlags.d, so changed 6 becomes 7.
        int flags = ComposeFlags.d(this.changed | 1);
        aj3.a(this.state, this.modifier, this.elevation, this.shape, this.containerColor, this.contentColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
