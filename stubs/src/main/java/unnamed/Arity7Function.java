package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function7 as a type test (TypeIntrinsics.isFunctionOfArity);
// the app's bundled copy is not in the tree. The function-type stand-ins of arity 7 extend it.
public interface Arity7Function extends FunctionMarker {
}
