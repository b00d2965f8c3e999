package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function7 (R8 name ja1 in the app's bundled copy,
// which is not in the tree).
public interface ja1 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Arity7Function {
}
