package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Unit under the name UnitResult (the app's bundled copy is not in the tree).
// Its constant is the one Unit instance.
public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
    UnitResult VALUE = Unit.INSTANCE;
}
