package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function22 as a type test (TypeIntrinsics.isFunctionOfArity);
// the app's bundled copy is not in the tree. The function-type stand-ins of arity 22 extend it.
public interface Arity22Function extends FunctionMarker {
}
