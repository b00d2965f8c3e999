package unnamed;

/**
 * The GPU canvas's remembered state (GpuCanvas.rememberState, ScrollModeMapper's renderer): active
 * (also read as rendering) turns true once the GPU surface has drawn a frame, and until then the CPU
 * canvas stays composed over it. The GPU surface is not in the tree, so no frame is ever reported
 * and the state stays inactive: the CPU canvas draws.
 */
public final class GpuCanvasState {
    public final DocumentSession session;
    public final MutableState active = States.mutableState(Boolean.FALSE);
    public final MutableState rendering = active;

    public GpuCanvasState(DocumentSession session) {
        this.session = session;
    }
}
