package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A snapshot apply observer's pending changes and their listeners, as ArgumentBinder kind 3 (the observer)
 * appends to them: pending holds null, one changed set, or a list of sets; when listeners exist the observer posts
 * a drain (SubscriptionsDrain) on the main thread, which hands every pending set to every listener. Written
 * from that caller; nothing in the tree registers such an observer.
 */
public final class Subscriptions {
    public final AtomicReference listeners = new AtomicReference();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Function1> subscribers = new CopyOnWriteArrayList<>();

    public final boolean hasListeners() {
        return !subscribers.isEmpty();
    }

    /** Takes the pending changed sets and hands each to every listener. */
    public final void drain() {
        Object pending = listeners.getAndSet(null);
        if (pending == null) {
            return;
        }
        Collection sets = pending instanceof Set ? java.util.Collections.singletonList(pending) : (Collection) pending;
        for (Object changed : sets) {
            for (Function1 subscriber : subscribers) {
                subscriber.invoke(changed);
            }
        }
    }
}
