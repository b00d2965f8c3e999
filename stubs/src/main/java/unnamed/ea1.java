package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2 (R8 name ea1 in the app's bundled copy, which is
// not in the tree), with every spelling of invoke its callers use; an implementor overrides one, the others reach
// it. The present BinaryOperation, the canonical name, extends it.
public interface ea1 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionMarker, ActionHandler, BaseItem, FunctionBase {
    default Object apply2(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    default Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }

    default Object h(Object p0, Object p1) {
        return apply(p0, p1);
    }

    default Object apply(Object p0, Object p1) {
        return apply2(p0, p1);
    }
}
