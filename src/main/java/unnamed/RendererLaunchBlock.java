package unnamed;

/**
 * The GPU surface's launched effect (TraceCompat.RendererSurface, kind 12; keyed on the session and
 * the renderer): attaches the frame action and the frame statistics to the renderer
 * (SurfaceRenderer.attach, which posts the first frame once the surface is ready). The second action
 * is kept; nothing in the call says when it runs. Finishes at once.
 */
public final class RendererLaunchBlock implements BinaryOperation {
    public final SurfaceRenderer renderer;
    public final Action onFrame;
    public final Action secondaryAction;
    public final FrameStatsLogger frameStats;
    public final byte kind;

    public RendererLaunchBlock(SurfaceRenderer renderer, Action onFrame, Action secondaryAction, FrameStatsLogger frameStats,
            Object continuation, byte kind) {
        this.renderer = renderer;
        this.onFrame = onFrame;
        this.secondaryAction = secondaryAction;
        this.frameStats = frameStats;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        renderer.attach(onFrame, frameStats);
        return Unit.INSTANCE;
    }
}
