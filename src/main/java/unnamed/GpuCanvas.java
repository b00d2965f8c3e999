package unnamed;

import android.content.Context;

/**
 * The GPU canvas composables that the canvas area calls (ToolShortcuts.DocumentContent as
 * GpuCanvas, ScrollModeMapper.showDocumentContent under its other spellings). The GPU surface they
 * host (a native GPU renderer drawing into a surface view) is not in the tree: rememberState keeps
 * one inactive state per session, and Content emits nothing, so the CPU canvas, which stays composed
 * until the state turns active, is the one that draws.
 */
public final class GpuCanvas {
    private GpuCanvas() {
    }

    public static GpuCanvasState rememberState(DocumentSession session, Context context, Composer composer) {
        boolean changed = composer.changedInstance(session);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.marker) {
            remembered = new GpuCanvasState(session);
            composer.updateRememberedValue(remembered);
        }
        return (GpuCanvasState) remembered;
    }

    /** The GPU surface: stats is the overlay's frame-statistics logger; onFrame and onFailure are not called. */
    public static void Content(DocumentSession session, GpuCanvasState state, FrameStatsLogger stats, Modifier modifier, Action onFrame, Action onFailure, Composer composer, int changed) {
    }

    // The spellings ScrollModeMapper calls.
    public static GpuCanvasState rememberRenderer(DocumentSession session, Context context, Composer composer) {
        return rememberState(session, context, composer);
    }

    public static void gpuCanvas(DocumentSession session, GpuCanvasState state, FrameStatsLogger stats, Modifier modifier, Action onFrame, Action onFailure, Composer composer, int changed) {
        Content(session, state, stats, modifier, onFrame, onFailure, composer, changed);
    }
}
