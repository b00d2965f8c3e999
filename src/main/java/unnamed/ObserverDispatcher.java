/*
 * Builds a reverse index from a map of observer methods to lifecycle events, grouping the
 * observers under each event. dispatch invokes a list of observers reflectively on a target,
 * choosing the argument count from each observer's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {

    public final HashMap eventByObserver;
    public final HashMap observersByEvent;

    public ObserverDispatcher(HashMap eventByObserver) {
        this.eventByObserver = eventByObserver;
        this.observersByEvent = new HashMap<>();
        // Observers are appended in the map's iteration order, which for a HashMap does not follow
        // insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) eventByObserver.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List observers = (List) this.observersByEvent.get(event);
            if (observers == null) {
                observers = new ArrayList<>();
                this.observersByEvent.put(event, observers);
            }

            observers.add((ObserverMethod) entry.getKey());
        }

    }

    public static void dispatch(List observers, LifecycleHost eventSource, LifecycleEvent event, Object target) {
        // A null list, as observersByEvent.get returns for an event with no observers, makes
        // dispatch a no-op.
        if (observers != null) {
            // Observers are called from the last entry to the first.
            for(int i = observers.size() - 1; i >= 0; --i) {
                ObserverMethod observer = (ObserverMethod)observers.get(i);
                Method method = observer.method;

                try {
                    // Kind 0 passes no arguments, 1 passes the source, and 2 passes the source and
                    // the event. Any other kind is skipped.
                    switch (observer.kind) {
                        case 0:
                            method.invoke(target);
                            break;
                        case 1:
                            method.invoke(target, eventSource);
                            break;
                        case 2:
                            method.invoke(target, eventSource, event);
                    }
                } catch (InvocationTargetException e) {
                    // The wrapped cause is rethrown so that the observer's own exception is what
                    // surfaces.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }

    }

}
