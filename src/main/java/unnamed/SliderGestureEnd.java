package unnamed;

/**
 * The slider's gesture-end action (SliderState.gestureHandler, kind 1; no caller in the tree builds a
 * SliderState). The state holds no value-change-finished callback, so a gesture end runs nothing.
 */
public final class SliderGestureEnd implements Action {
    public final SliderState slider;
    public final byte kind;

    public SliderGestureEnd(SliderState slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
