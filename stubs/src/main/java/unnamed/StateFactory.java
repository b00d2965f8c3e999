// Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState) under the
// spellings StateFactory.* the files call.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    // DebugScreensKt's spelling (the ping output and the chosen trace).
    public static SnapshotMutableStateImpl createEntry(Object value) {
        return mutableStateOf(value);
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

    /**
     * rememberSaveable(inputs, init): remembered, and made again when an input changes. The plain runtime
     * has no saved-instance-state registry, so the value lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        boolean changed = false;
        if (inputs != null) for (Object input : inputs) changed |= composer.changed(input);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            v = Invoke.call0(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** remember { mutableIntStateOf(value) } after the slot was read empty (R8's outlined tail): made and stored. */
    public static pf2 rememberIntState(int value, Composer composer) {
        pf2 state = new pf2(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
