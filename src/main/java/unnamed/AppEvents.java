package unnamed;

import android.app.Activity;

/**
 * Events a window posts for its UI to show: an ErrorMessage, a discard confirmation carrying the
 * task to run once the user agrees, the closing of its document, and recovered files on offer.
 * The window's chrome (ScrollModeMapper.showAppChrome) shows them from SettingsStore's per-window
 * states: the error as the open-error alert (a Pair of title and detail), the discard confirmation
 * as the save-changes prompt (pendingClose, Save / Don't Save / Cancel) and the recovered files as
 * the recovery prompt (pendingFiles).
 */
public final class AppEvents {
    public static final ErrorEvents error = new ErrorEvents();
    public static final WindowStateMap confirmDiscard = SettingsStore.pendingClose;
    /**
     * The window's welcome flag (SettingsStore's welcome): closing the document sets it, so the
     * emptied window shows the welcome dialog again.
     */
    public static final WindowStateMap documentClosed = SettingsStore.welcomeState;
    public static final WindowStateMap recoveryAvailable = SettingsStore.pendingFiles;

    private AppEvents() {
    }

    /** The open-error event: each ErrorMessage becomes the window's alert, a Pair of title and detail. */
    public static final class ErrorEvents {
        public void post(Object owner, Object value) {
            ErrorMessage message = (ErrorMessage) value;
            SettingsStore.alert.set((Activity) owner, new Pair2(message.title, message.detail));
        }
    }
}
