package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Unit (the app's bundled copy is not in the tree). kotlin.Unit is final, so
// this is its own single value; every other name the files give Unit (bm3, UnitValue, UnitResult, VoidResult,
// Unused, NoResult) is an interface this class implements, whose constant is this same instance.
public final class Unit implements bm3, UnitValue, UnitResult, VoidResult, Unused, NoResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
