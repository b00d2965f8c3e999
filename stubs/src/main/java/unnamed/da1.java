package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function22 (R8 name da1 in the app's bundled copy,
// which is not in the tree).
public interface da1 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity22Function {
}
