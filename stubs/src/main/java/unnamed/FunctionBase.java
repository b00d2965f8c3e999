package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionBase marker, under the name some files give it (the app's bundled copy is not in the tree).
public interface FunctionBase extends FunctionMarker {
}
