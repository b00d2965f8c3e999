package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function19 (R8 name z91 in the app's bundled copy,
// which is not in the tree).
public interface z91 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity19Function {
}
