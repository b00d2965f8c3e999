package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function11 (R8 name r91 in the app's bundled copy,
// which is not in the tree).
public interface r91 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity11Function {
}
