package unnamed;

import android.view.WindowManager;

import com.rf.masterpage.MainActivity;

/**
 * The window-level view commands of one activity that ToolbarUi.MainContent remembers: full-screen
 * mode and the AI console and feedback palettes, each a state the window's content reads. Its
 * command lambdas (WindowCommandAction, ViewCommandMenuAction) and the full-screen effect (MainContentViewEffect kind 6) act through it.
 */
public final class ViewCommands {
    public final MainActivity activity;
    public final MutableState fullScreen = r64.d(Boolean.FALSE);
    public final MutableState aiConsoleVisible = r64.d(Boolean.FALSE);
    public final MutableState feedbackPaletteVisible = r64.d(Boolean.FALSE);

    public ViewCommands(MainActivity activity) {
        this.activity = activity;
    }

    public final Boolean isFullScreen() {
        return (Boolean) fullScreen.getValue();
    }

    public final void setFullScreen(boolean on) {
        fullScreen.setValue(on);
    }

    public final void toggleAiConsole() {
        aiConsoleVisible.setValue(!((Boolean) aiConsoleVisible.getValue()));
    }

    public final void toggleFeedbackPalette() {
        feedbackPaletteVisible.setValue(!((Boolean) feedbackPaletteVisible.getValue()));
    }

    /** Send Feedback opens the feedback palette, where the message is written and sent. */
    public final void sendFeedback() {
        feedbackPaletteVisible.setValue(Boolean.TRUE);
    }

    public final void enterFullScreen() {
        setFullScreen(!isFullScreen());
    }

    /** Applies the full-screen state to the activity's window (what MainContentViewEffect kind 6 runs on each change). */
    public final void applyToWindow() {
        if (isFullScreen()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // The spelling SuspendBranchTask kind 6 (MainContentViewEffect kind 6, the full-screen effect) reads the state by.
    public final boolean isEnabled() {
        return isFullScreen();
    }
}
