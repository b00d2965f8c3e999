package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function8 (R8 name ka1 in the app's bundled copy,
// which is not in the tree).
public interface ka1 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity8Function {
}
