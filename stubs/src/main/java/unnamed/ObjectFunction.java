package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name ObjectFunction (the app's bundled copy is not
// in the tree). Another name for Function1, called layout here.
public interface ObjectFunction extends Function1 {
    default Object invoke(Object p0) {
        return layout(p0);
    }

    default Object layout(Object p0) {
        return i(p0);
    }
}
