package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name ValueSelector (the app's bundled copy is not
// in the tree). Another name for Function1, called select here.
public interface ValueSelector extends Function1 {
    default Object invoke(Object p0) {
        return select(p0);
    }

    default Object select(Object p0) {
        return i(p0);
    }
}
