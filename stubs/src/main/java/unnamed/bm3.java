package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Unit under the name bm3 (the app's bundled copy is not in the tree).
// Its constant is the one Unit instance.
public interface bm3 {
    bm3 a = Unit.INSTANCE;
}
