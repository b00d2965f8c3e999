package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Unit under the name UnitValue (the app's bundled copy is not in the tree).
// Its constant is the one Unit instance.
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue instance = Unit.INSTANCE;
}
