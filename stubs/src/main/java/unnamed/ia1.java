package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function6 (R8 name ia1 in the app's bundled copy,
// which is not in the tree).
public interface ia1 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, Arity6Function {
}
