package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Events a window posts for its UI to show: an ErrorMessage, a discard confirmation carrying the
 * task to run once the user agrees, the closing of its document, and recovered files on offer.
 * The window's chrome (ScrollModeMapper.showAppChrome) shows them from SettingsStore's per-window
 * states: the error as the open-error alert (a Pair of title and detail), the discard confirmation
 * as the save-changes prompt (pendingClose, Save / Don't Save / Cancel) and the recovered files as
 * the recovery prompt (pendingFiles).
 */
public final class AppEvents {
    public static final Channel error = new Channel("error");
    public static final WindowStateMap confirmDiscard = SettingsStore.pendingClose;
    /**
     * The window's welcome flag (SettingsStore's welcome): closing the document sets it, so the
     * emptied window shows the welcome dialog again.
     */
    public static final WindowStateMap documentClosed = SettingsStore.welcomeState;
    public static final WindowStateMap recoveryAvailable = SettingsStore.pendingFiles;

    static {
        error.listener = new BinaryOperation() {
            @Override
            public Object apply2(Object owner, Object value) {
                ErrorMessage message = (ErrorMessage) value;
                SettingsStore.alert.set((Activity) owner, new Pair2(message.title, message.detail));
                return Unit.INSTANCE;
            }
        };
    }

    private AppEvents() {
    }

    /**
     * One kind of event. Values wait per window (held weakly) until its UI takes them; a listener,
     * where one is set, gets each value as it is posted instead.
     */
    public static final class Channel {
        public final String name;
        public final WeakHashMap pending = new WeakHashMap();
        public BinaryOperation listener;

        public Channel(String name) {
            this.name = name;
        }

        public void post(Object owner, Object value) {
            BinaryOperation current = listener;
            if (current != null) {
                current.apply(owner, value);
                return;
            }
            ArrayList values = (ArrayList) pending.get(owner);
            if (values == null) {
                values = new ArrayList();
                pending.put(owner, values);
            }
            values.add(value);
        }

        /** The values posted for owner since the last call, oldest first. */
        public ArrayList take(Object owner) {
            ArrayList values = (ArrayList) pending.remove(owner);
            return values != null ? values : new ArrayList();
        }
    }
}
