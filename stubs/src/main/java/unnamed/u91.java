package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function14 (R8 name u91 in the app's bundled copy,
// which is not in the tree).
public interface u91 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity14Function {
}
