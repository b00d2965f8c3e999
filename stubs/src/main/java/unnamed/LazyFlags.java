// Stand-in for the Compose runtime's mutableStateOf under the spelling LazyFlags.stateOf.
package unnamed;

public final class LazyFlags {
    private LazyFlags() {
    }

    public static SnapshotMutableStateImpl stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
