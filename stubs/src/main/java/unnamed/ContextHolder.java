// Stand-in for dagger's InstanceFactory as the transport runtime's Dagger graph makes it for the application
// context: a provider that always gives the instance it was made with.
package unnamed;

public final class ContextHolder implements Provider2 {
    public final Object instance;

    public ContextHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
