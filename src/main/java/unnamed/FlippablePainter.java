/*
 * Intrinsic size, the right-to-left switch and a tint trigger are kept in observable state
 * holders, while alpha and the color filter are plain fields set by the Painter callbacks. At draw
 * time, a color filter applied to this painter takes precedence over the delegate's own
 * colorState.
 */
package unnamed;

// Draws a delegate painter, mirrored horizontally in right-to-left layouts when enabled.
public final class FlippablePainter extends Painter {

    public ColorFilterHolder colorFilter;

    /**
     * The intrinsic size starts at 0 until something writes to this holder.
     */
    public final BooleanState2 sizeState = StyleSettingsMapper.createStateHolder(new Dimens(0L));
    /**
     * Starts false, so there is no mirroring until it is set to true.
     */
    public final BooleanState2 rtlState = StyleSettingsMapper.createStateHolder(Boolean.FALSE);

    public final LayerDrawState painter;

    public final BooleanState2 tintState;

    public float alpha;

    public FlippablePainter(GroupRenderNode source) {
        LayerDrawState delegate = new LayerDrawState(source);
        // Gives the delegate a ResizeCallback bound to this painter.
        delegate.callback = new ResizeCallback(this, (byte) 25);
        this.painter = delegate;
        StatePolicy policy = StatePolicy.KIND_FIVE;
        this.tintState = new BooleanState2(Unit.INSTANCE, policy);
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float newAlpha) {
        this.alpha = newAlpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Dimens) this.sizeState.getValue()).packed;
    }

    @Override
    public final void drawPainter(DrawingScope $this$draw) {
        ColorFilterHolder colorFilterValue = colorFilter;
        LayerDrawState renderer = this.painter;

        if (colorFilterValue == null) {
            colorFilterValue = (ColorFilterHolder) renderer.colorState.getValue();
        }

        // RTL mode, we flip
        if ((Boolean) rtlState.getValue() && $this$draw.getLayoutDirection() == LayoutDirection.Rtl) {

            // Scaling x by -1 about the canvas size pivot mirrors the drawing around its center.
            long canvasSize = $this$draw.getSizePacked();
            DrawContext canvas = $this$draw.getDrawContext();
            long previousSize = canvas.getSize();
            canvas.getCanvas().save();

            try {
                canvas.transform.scale(-1.0f, 1.0f, canvasSize);
                renderer.draw($this$draw, alpha, colorFilterValue);
            } finally {
                // Runs even if drawing throws, so the canvas save and the size change are always
                // undone.
                MiscHelpers.resetAndSeek(canvas, previousSize);
            }
        } else {
            renderer.draw($this$draw, alpha, colorFilterValue);
        }

        // Read so that drawing is redone whenever this state is invalidated.
        tintState.getValue();
    }
}
