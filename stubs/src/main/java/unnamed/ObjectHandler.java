package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name ObjectHandler (the app's bundled copy is not
// in the tree). Another name for Function1, called handle here.
public interface ObjectHandler extends Function1 {
    default Object invoke(Object p0) {
        return handle(p0);
    }

    default Object handle(Object p0) {
        return i(p0);
    }
}
