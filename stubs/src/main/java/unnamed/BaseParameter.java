package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the name BaseParameter (the app's bundled copy
// is not in the tree): the base of a compiled function reference, holding its arity, bound receiver, owner class,
// name, signature and flags. (Kotlin's own class cannot be the base: it implements kotlin.Function raw, which clashes
// with the function types its subclasses implement.)
public abstract class BaseParameter implements ArityAware, java.io.Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseParameter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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
