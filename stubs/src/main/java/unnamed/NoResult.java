package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Unit under the name NoResult (the app's bundled copy is not in the tree).
// Its constant is the one Unit instance.
public interface NoResult {
    NoResult INSTANCE = Unit.INSTANCE;
}
