package unnamed;

/**
 * Actions without captures that ScrollModeMapper builds for the window chrome and the canvas:
 * kinds 7, 8 and 9 fill the Keyboard Shortcuts, Other Apps and About slots of the toolbar actions:
 * 7 and 9 open the current window's preferences at those pages (as the welcome's Sign in… opens
 * them at Account), 8 shows the maker's other apps (OtherAppsDialog); kind 10 is the side effect run
 * while a document shows on the CPU canvas (it records the CPU renderer's name in the GPU
 * preferences, as the same effect in ToolShortcuts does); kind 11 is the GPU canvas's failure
 * callback, whose body is not in the tree and cannot be read from its call site, so it does nothing.
 * Having no captures, kinds 7 to 9 act on the window handling the event (ActivityTracker).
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
        } else if (kind >= 7 && kind <= 9) {
            com.rf.masterpage.MainActivity activity = ActivityTracker.getCurrentActivity();
            if (activity != null && kind == 8) {
                OtherAppsDialog.show(activity);
            } else if (activity != null) {
                DocumentPreferencesKt.openPreferences(activity, kind == 7 ? "shortcuts" : "about");
            }
        }
        return Unit.INSTANCE;
    }
}
