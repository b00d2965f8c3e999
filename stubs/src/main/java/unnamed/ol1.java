package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda under the name ol1 (the app's bundled copy is not in
// the tree): the base of a compiled lambda class. Its arity is read from the function type it implements.
public abstract class ol1 extends kotlin.jvm.internal.Lambda<Object> {
    public ol1() {
        super(-1);
    }

    @Override
    public int getArity() {
        return LambdaArity.of(this);
    }
}
