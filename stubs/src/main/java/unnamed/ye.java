package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the name ye (the app's bundled copy
// is not in the tree): the base of a compiled function reference (arity, bound receiver, owner class, name,
// signature, flags). It is kotlin's own class underneath.
public abstract class ye extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ye(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
