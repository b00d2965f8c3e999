package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Function marker, under the name some files give it (the app's bundled copy is not in the tree).
public interface Function extends FunctionMarker {
}
