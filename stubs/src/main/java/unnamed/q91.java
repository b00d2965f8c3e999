package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function10 (R8 name q91 in the app's bundled copy,
// which is not in the tree).
public interface q91 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity10Function {
}
