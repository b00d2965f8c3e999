package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function12 (R8 name s91 in the app's bundled copy,
// which is not in the tree).
public interface s91 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity12Function {
}
