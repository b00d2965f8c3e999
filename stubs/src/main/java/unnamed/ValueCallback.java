package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 as a parameter type that function values of
// every spelling are passed to (the app's bundled copy is not in the tree). Function1 extends it.
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p0);
}
