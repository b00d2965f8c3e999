package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Function marker (the supertype of FunctionBase), under the name some files give it (the app's bundled copy is not in the tree).
public interface BaseItem extends FunctionMarker {
}
