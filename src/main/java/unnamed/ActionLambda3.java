package unnamed;

/**
 * Deferred call to LabeledContent.render with the captured key, modifier and callback; the
 * constructor's int argument is not kept.
 */
public final class ActionLambda3 implements BinaryOperation {
    public final byte kind;
    public final String key;
    public final Modifier modifier;
    public final ri0 callback;

    public ActionLambda3(String str, Modifier modifier, ri0 callback, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        // Both cases return the unit constant; p0 must be the composer and p1 a non-null Integer,
        // otherwise the cast or unboxing throws.
        bm3 unit = bm3.a;
        switch (kind) {
            case 0: {
                za1 composer = (za1) p0;
                ((Integer) p1).intValue();
                LabeledContent.render(key, modifier, callback, composer, ComposeFlagsUtils.updateFlags(385));
                return unit;
            }
            default: {
                za1 composer2 = (za1) p0;
                ((Integer) p1).intValue();
                LabeledContent.render(key, modifier, callback, composer2, ComposeFlagsUtils.updateFlags(385));
                return unit;
            }
        }
    }
}
