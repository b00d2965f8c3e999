package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function11 as a type test (TypeIntrinsics.isFunctionOfArity);
// the app's bundled copy is not in the tree. The function-type stand-ins of arity 11 extend it.
public interface Arity11Function extends FunctionMarker {
}
