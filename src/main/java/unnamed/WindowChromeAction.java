package unnamed;

/**
 * Actions without captures that ScrollModeMapper builds for the window chrome and the canvas:
 * kinds 7, 8 and 9 fill the Keyboard Shortcuts, Other Apps and About slots of the toolbar actions;
 * kind 10 is the side effect run while a document shows on the CPU canvas (it records the CPU
 * renderer's name in the GPU preferences, as the same effect in ToolShortcuts does); kind 11 is the
 * GPU canvas's failure callback. The bodies of kinds 7, 8, 9 and 11 are not in the tree and cannot be
 * read from their call sites, so they do nothing.
 */
public final class WindowChromeAction implements Action {
    public final byte kind;

    public WindowChromeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            GpuCanvasPrefs.gpuRendererName.setValue("CPU (raster)");
        }
        return Unit.INSTANCE;
    }
}
