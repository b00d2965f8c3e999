package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function17 (R8 name x91 in the app's bundled copy,
// which is not in the tree).
public interface x91 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity17Function {
}
