// Stand-in for Compose animation-core's animateFloatAsState$default (R8 holder ds, b): (targetValue, animationSpec,
// composer, changed, defaults). Animations settle at once: the state remembered at the call site holds the target.
package unnamed;

public final class ds {
    private ds() {
    }

    public static BooleanState b(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotMutableStateImpl)) {
            remembered = new SnapshotMutableStateImpl(targetValue);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
