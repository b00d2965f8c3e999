// Stand-in for Compose UI text input's TextInputService (the app's bundled copy is not in the tree), under the name
// TaskDispatcher (kind 4) and SelectionObserver give it: the platform service input sessions start through (binder)
// and the session started last (activeObserver), which is the only one whose changes still reach the platform.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SessionRegistry {
    public final SessionBinder binder;
    public final AtomicReference activeObserver = new AtomicReference();

    public SessionRegistry(SessionBinder binder) {
        this.binder = binder;
    }
}
