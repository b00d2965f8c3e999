package unnamed;

/**
 * An action that runs whatever action its state holds when it is run (TransformControls.modeSelector,
 * kind 9: the dialog's current tertiary action, read at click time; kind 10: the same dialog's OK
 * button, ContentLambda5 kind 2, whose toolbox state is that action).
 */
public final class StateSnapshotLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateSnapshotLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return ((Action) state.getValue()).run();
    }
}
