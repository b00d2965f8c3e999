/*
 * Adapts a two-argument call into one render of a labeled block: apply2 takes a Composer and a
 * boxed Integer, then draws the stored key, modifier and callback through LabeledContent.render
 * and returns bm3.a.
 */
package unnamed;

public final class ActionLambda3 implements BinaryOperation {
    public final byte kind;
    public final String key;
    public final Modifier modifier;
    public final ComposableLambdaImpl callback;

    public ActionLambda3(String str, Modifier modifier, ComposableLambdaImpl callback, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        bm3 unit = bm3.a;
        switch (kind) {
            case 0: {
                // A p0 that is not a Composer, or a p1 that is not an Integer, fails with
                // ClassCastException before anything renders.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                LabeledContent.render(key, modifier, callback, composer, ComposeFlagsUtils.updateFlags(385));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                LabeledContent.render(key, modifier, callback, composer2, ComposeFlagsUtils.updateFlags(385));
                return unit;
            }
        }
    }
}
