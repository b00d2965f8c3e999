package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Function marker, under the name most files give it (the app's bundled copy
// is not in the tree). Every function-type stand-in extends it.
public interface FunctionMarker extends kotlin.Function<Object> {
}
