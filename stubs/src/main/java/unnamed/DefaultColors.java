// Stand-in (w13s5): the composable ComposeBlock2 kind 11 calls with (onClick, modifier, shape, shape2,
// composer, flags). Nothing in the tree builds kind 11, so its body is not known from the tree: it emits
// nothing.
package unnamed;

public final class DefaultColors {
    private DefaultColors() {
    }

    public static void applyColors(Action onClick, Modifier modifier, ShapeHolder shape, ShapeHolder2 shape2,
            Composer composer, int changed) {
    }

    // h4: the type converters DpAnimations animates with under this holder name: DP_OWNER is Dp.VectorConverter (a Dp,
    // FloatCompare here, as a one-component vector and back), FLOAT_OWNER Float.VectorConverter.
    public static final AnimationOwner DP_OWNER = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object dp) {
            return new os(((FloatCompare) dp).value);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return new FloatCompare(((os) vector).values[0]);
        }
    });

    public static final AnimationOwner FLOAT_OWNER = Converters.FLOAT;

    // h8: Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as LayoutHolder (the
    // pager) calls it: one layout node carrying the modifier and policy. No item is composed: the lazy layout composes
    // its items during measure, and the plain runtime runs no measure pass.
    public static void render(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) { Layouts.emit(composer, "LazyLayout", modifier, measurePolicy, null); }
}
