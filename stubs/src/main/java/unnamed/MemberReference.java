package unnamed;

// Stand-in for the app's bundled R8-merged class of compiled bound function references of arity 0 (kotlin-stdlib's
// FunctionReferenceImpl subclasses, told apart by kind; the copy is not in the tree). Each calls the member its
// signature names on its receiver, e.g. (host, LayoutHost2.class, "data", "data()L...;") calls host.data().
public final class MemberReference extends ye implements Action {
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ReflectionSupport.callBound(receiver, owner, signature);
    }
}
