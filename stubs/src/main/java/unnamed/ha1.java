package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function5 (R8 name ha1 in the app's bundled copy, which is
// not in the tree). The present ComposableFunction5 extends it and spells invoke invoke2.
public interface ha1 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, FunctionMarker, ActionHandler, BaseItem, FunctionBase {
}
