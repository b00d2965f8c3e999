// Stand-in for firebase-components' Component: the interfaces it provides (names), what it depends on, its
// instantiation kind (0 lazy, 1 always eager, 2 eager in the default app), the factory that makes it and the
// event types it publishes.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final Factory factory;
    public final Set publishedEvents;

    public Component(Set providedInterfaces, Set dependencies, int instantiation, Factory factory, Set publishedEvents) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }
}
