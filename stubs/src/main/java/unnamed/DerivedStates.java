// Stand-in for the Compose runtime's derivedStateOf under the spelling DerivedStates.b.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState b(Object calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
