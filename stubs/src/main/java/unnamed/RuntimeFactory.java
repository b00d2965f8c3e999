// Stand-in for transport-runtime's Dagger factories that R8 merged into one class told apart by a kind byte (the
// app's bundled copy is not in the tree), as ComponentInitializer builds them (there under the name Codec):
//  24: SchedulingModule_WorkSchedulerFactory over the context, event store and scheduling config providers;
//  29: TransportRuntime_Factory over the scheduler, uploader and work initializer providers, with the two clocks.
// It names gated classes (TransportRuntime, ComponentFactory), so it lives here and stays gated.
package unnamed;

public final class RuntimeFactory implements Provider2 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final byte kind;

    public RuntimeFactory(Provider2 first, Provider2 second, Provider2 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 29) {
            return new TransportRuntime(CreationContextFactory.WALL, CreationContextFactory.UPTIME, (EventStore) first.get(),
                    (Uploader) second.get(), (ComponentFactory) third.get());
        }
        return new WorkScheduler(first.get(), second.get(), third.get());
    }
}
