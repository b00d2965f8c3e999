package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionBase (getArity); the app's bundled copy is not in the tree.
public interface ArityAware extends FunctionBase {
    int getArity();
}
