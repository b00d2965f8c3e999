package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function20 (R8 name ba1 in the app's bundled copy,
// which is not in the tree).
public interface ba1 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity20Function {
}
