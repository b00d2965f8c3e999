// Stand-in for the Compose runtime's mutableStateOf under the spelling States.mutableState.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotMutableStateImpl mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
