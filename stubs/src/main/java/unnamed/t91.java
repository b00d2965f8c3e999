package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function13 (R8 name t91 in the app's bundled copy,
// which is not in the tree).
public interface t91 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity13Function {
}
