package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the name BaseParameter (the app's bundled copy
// is not in the tree): the base of a compiled function reference (arity, bound receiver, owner class, name,
// signature, flags). It is kotlin's own class underneath.
public abstract class BaseParameter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BaseParameter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
