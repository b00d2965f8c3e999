package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Unit under the name Unused (the app's bundled copy is not in the tree).
// Its constant is the one Unit instance.
public interface Unused {
    Unused INSTANCE = Unit.INSTANCE;
}
