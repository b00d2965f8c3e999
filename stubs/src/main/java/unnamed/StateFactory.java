// Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState) under the
// spellings StateFactory.* the files call.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** mutableStateOf$default(value, policy, mask): the plain runtime always uses the equals policy. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy, int mask) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl create(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl create(Object value, Object policy, int mask) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state holding the latest value, updated on every pass without a recomposition. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof SnapshotMutableStateImpl)) {
            v = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl s = (SnapshotMutableStateImpl) v;
        s.setQuietly(value);
        return s;
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
