package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function4 as a type test (TypeIntrinsics.isFunctionOfArity);
// the app's bundled copy is not in the tree. The function-type stand-ins of arity 4 extend it.
public interface Arity4Function extends FunctionMarker {
}
