package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function21 (R8 name ca1 in the app's bundled copy,
// which is not in the tree).
public interface ca1 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity21Function {
}
