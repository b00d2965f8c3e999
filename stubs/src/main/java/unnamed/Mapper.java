package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name Mapper (the app's bundled copy is not
// in the tree). Another name for Function1, called map here.
public interface Mapper extends Function1 {
    default Object invoke(Object p0) {
        return map(p0);
    }

    default Object map(Object p0) {
        return i(p0);
    }
}
