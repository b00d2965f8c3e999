package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Function marker interface (R8 name ma1 in the app's bundled copy,
// which is not in the tree). Every function-type stand-in extends it.
public interface ma1 extends kotlin.Function<Object> {
}
