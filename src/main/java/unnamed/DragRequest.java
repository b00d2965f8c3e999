package unnamed;

/**
 * The slider's drag scope (SliderState.dragRequest, kind 15; no caller in the tree builds a
 * SliderState): a drag step moves the slider by the given fraction (SliderState.dragBy).
 */
public final class DragRequest {
    public final SliderState slider;
    public final byte kind;

    public DragRequest(SliderState slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    public final void dragBy(float delta) {
        slider.dragBy(delta);
    }
}
