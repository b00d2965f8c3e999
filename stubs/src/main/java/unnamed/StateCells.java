// Stand-in for the Compose runtime's mutableStateOf under the holder name AnimatedValueState gives it:
// createStateHolder(value) is a snapshot state holding value.
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static StateCell createStateHolder(Object value) {
        return new StateCell(value, null);
    }
}
