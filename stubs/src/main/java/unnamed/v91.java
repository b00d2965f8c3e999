package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function15 (R8 name v91 in the app's bundled copy,
// which is not in the tree).
public interface v91 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity15Function {
}
