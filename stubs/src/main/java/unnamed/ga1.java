package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function4 (R8 name ga1 in the app's bundled copy, which is
// not in the tree), with every spelling of invoke its callers use. The present QuadFunction extends it.
public interface ga1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionMarker, ActionHandler, BaseItem, FunctionBase {
    default Object n(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return invoke3(p0, p1, p2, p3);
    }

    default Object invoke3(Object p0, Object p1, Object p2, Object p3) {
        return n(p0, p1, p2, p3);
    }
}
