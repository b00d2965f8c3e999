package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function3 (the app's bundled copy is not in the tree), with
// every spelling of invoke its callers use; an implementor overrides one, the others reach it. The present fa1
// (R8 name), the name the files use, extends it.
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionMarker, ActionHandler, BaseItem, FunctionBase {
    default Object apply(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    default Object invoke(Object p0, Object p1, Object p2) {
        return function(p0, p1, p2);
    }

    default Object function(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }

    default Object f(Object p0, Object p1, Object p2) {
        return apply(p0, p1, p2);
    }
}
