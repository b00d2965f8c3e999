package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the onDispose of activity-compose's BackHandler effect (the app's bundled copy is
 * not in the tree), under the name MultiActionHandler kind 10 returns it by (kind 2, the only one):
 * the back handler added by the effect is taken out again, from the navigation-event dispatcher
 * when it went there, else from the window's OnBackPressedDispatcher together with the callback's
 * registrations. It names gated classes, so it lives here and stays gated.
 */
public final class IgnoredHolder {
    public final OpcodeHolder dispatchers;
    public final CallbackHolder callbacks;
    public final byte kind;

    public IgnoredHolder(OpcodeHolder dispatchers, CallbackHolder callbacks, byte kind) {
        this.dispatchers = dispatchers;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    public void dispose() {
        if (dispatchers.dispatcher != null) {
            dispatchers.dispatcher.remove(callbacks.bridge);
            return;
        }
        ListenerDelegate registration = callbacks.listener;
        if (dispatchers.owner != null) {
            for (GroupMember handler : new ArrayList<>(registration.callbacks)) {
                dispatchers.owner.b().queue.remove(handler);
            }
        }
        registration.remove();
    }
}
