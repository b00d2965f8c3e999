package unnamed;

/**
 * The gradient editor's one-argument callbacks over a state (R8-merged: the kind picks the body), as
 * GradientStopsContent remembers them. Kind 15 is the preview's stop selection (GradientEditorKt.GradientPreview's
 * onSelect): the picked stop's index becomes the selected index that the stop fields below the preview read.
 */
public final class SelectedIndexCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SelectedIndexCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectedIndexCallback kind " + this.kind);
        }
    }
}
