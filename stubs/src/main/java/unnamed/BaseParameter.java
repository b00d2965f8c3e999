package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the name BaseParameter (the app's bundled
// copy is not in the tree); the same class as ye (its R8 name), which holds the body.
public abstract class BaseParameter extends ye {
    public BaseParameter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
