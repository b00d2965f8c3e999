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

    // Component.builder(anInterface), as InstanceIdStore declares its component: the present ComponentBuilder
    // (firebase's Component.Builder merged with other classes, each of its methods casting the fields it reads)
    // with the provided interfaces (key), the dependencies, no factory yet (provisions), lazy instantiation
    // (consumed false) and no published events (propertyNames).
    public static ComponentBuilder builder(Class anInterface) {
        ComponentBuilder builder = new ComponentBuilder();
        java.util.HashSet provided = new java.util.HashSet();
        provided.add(anInterface);
        builder.key = provided;
        builder.dependencies = new java.util.HashSet();
        builder.provisions = null;
        builder.propertyNames = new java.util.HashSet();
        builder.consumed = false;
        return builder;
    }
}
