package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function16 (R8 name w91 in the app's bundled copy,
// which is not in the tree).
public interface w91 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity16Function {
}
