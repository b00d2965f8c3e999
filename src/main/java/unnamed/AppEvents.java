package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Events a window posts for its UI to show: an ErrorMessage, a discard confirmation carrying the
 * task to run once the user agrees, the closing of its document, and recovered files on offer.
 */
public final class AppEvents {
    public static final Channel error = new Channel("error");
    public static final Channel confirmDiscard = new Channel("confirmDiscard");
    /**
     * The window's welcome flag (SettingsStore's welcome): closing the document sets it, so the
     * emptied window shows the welcome dialog again.
     */
    public static final WindowStateMap documentClosed = SettingsStore.welcomeState;
    public static final Channel recoveryAvailable = new Channel("recoveryAvailable");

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
