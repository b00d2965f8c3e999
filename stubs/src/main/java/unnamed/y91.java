package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function18 (R8 name y91 in the app's bundled copy,
// which is not in the tree).
public interface y91 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity18Function {
}
