package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function9 (R8 name la1 in the app's bundled copy,
// which is not in the tree).
public interface la1 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Arity9Function {
}
