package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 (the app's bundled copy is not in the tree),
// with every spelling of invoke its callers use; an implementor overrides one, the others reach it.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ActionHandler, BaseItem, FunctionBase {
    default Object invoke(Object p0) {
        return i(p0);
    }

    default Object i(Object p0) {
        return apply(p0);
    }

    default Object apply(Object p0) {
        return apply1(p0);
    }

    default Object apply1(Object p0) {
        return dispatch(p0);
    }

    default Object dispatch(Object p0) {
        return transform(p0);
    }

    default Object transform(Object p0) {
        return applyResize(p0);
    }

    default Object applyResize(Object p0) {
        return invoke(p0);
    }

    // The spelling EventHandler2's key lambdas call (KindDispatchFunction, SwitchActionFunction).
    default Object handle(Object p0) {
        return invoke(p0);
    }
}
