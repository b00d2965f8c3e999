// Stand-in for the Compose runtime's SnapshotStateKt under the name SnapshotStates: d =
// mutableStateOf, e = rememberUpdatedState.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableStateImpl d(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl e(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
