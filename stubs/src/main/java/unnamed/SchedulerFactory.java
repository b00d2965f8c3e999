// Stand-in for transport-runtime's DefaultScheduler_Factory (the app's bundled copy is not in the tree), under
// the name ComponentInitializer's slots give it: the providers of the executor (sharedStateProvider), the backend
// registry (contextScopedProvider), the work scheduler (codec) and the event store (primary, and again as the guard,
// secondary); get() makes the scheduler from what they give.
package unnamed;

public final class SchedulerFactory implements Provider2 {
    public final int flags;
    public Provider2 sharedStateProvider;
    public Provider2 contextScopedProvider;
    public Provider2 codec;
    public Provider2 primaryDelegateProvider;
    public Provider2 secondaryDelegateProvider;

    public SchedulerFactory(int flags) {
        this.flags = flags;
    }

    @Override
    public Object get() {
        return new TransportScheduler(sharedStateProvider.get(), contextScopedProvider.get(), (WorkScheduler) codec.get(),
                primaryDelegateProvider.get(), secondaryDelegateProvider.get());
    }
}
