// Stand-in for the Compose runtime's SnapshotStateKt (obfuscated r64): d = mutableStateOf,
// e = rememberUpdatedState.
package unnamed;

public final class r64 {
    private r64() {
    }

    public static SnapshotMutableStateImpl d(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl d(Object value, Object policy, int mask) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl e(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
