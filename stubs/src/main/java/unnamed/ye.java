package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the name ye (the app's bundled copy
// is not in the tree): the base of a compiled function reference, holding its arity, bound receiver, owner class,
// name, signature and flags. (Kotlin's own class cannot be the base: it implements kotlin.Function raw, which clashes
// with the function types its subclasses implement.) BaseParameter is another name for it. Both are other names of the
// present FunctionRef (the decompiled FunctionReference, same constructor), which is still gated out of the build:
// once it compiles, this should extend it instead of holding the fields itself.
public abstract class ye implements ArityAware, java.io.Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    // R8's spelling of receiver (CallableReference.receiver), read by DispatchingAction.
    public final Object e;

    public ye(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.e = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
